/*
 * Bridges camera frames, face detection and native GL rendering. setup() stores the collaborators.
 * When the GL surface is created, a native texture id backs a SurfaceTexture that receives preview
 * images and asks the view to redraw on each one. Each preview callback runs the detector on the
 * raw frame and writes up to 79 mapped landmark points into facePoints under lock. Each draw
 * copies those points to native code, renders, latches the newest camera image and may read the
 * framebuffer into a Bitmap posted through the Handler. The capture counters and last bitmap are
 * static, so all instances share them.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.pellarex.filter.jni.FaceJNI;
import com.pellarex.filter.view.CameraGLSurfaceView;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import detection.FaceDetector;
import face.FaceAuthorizer;
import face.FaceTracker;
import face.FilterManager;
import face.MaskManager;

/**
 * 相机渲染器
 */
public class CameraRenderer implements Camera.PreviewCallback, GLSurfaceView.Renderer {

    public Context context; // 上下文对象，用于获取系统服务等
    public SurfaceTexture surfaceTexture; // 用于显示相机预览的SurfaceTexture
    public CameraHelper cameraHelper; // 相机助手类，处理相机相关操作
    public int cameraOrientation; // 相机方向，影响预览的旋转角度
    public Handler handler; // 处理消息的处理程序，用于在主线程中处理帧捕获事件
    public WindowManager windowManager; // 窗口管理器，用于获取窗口信息
    public FrameListener frameListener; // 帧监听器，处理帧可用事件
    public FaceTracker tracker; // 人脸跟踪器，用于检测和跟踪人脸
    public FaceAuthorizer model; // 人脸授权模型，用于人脸识别
    /**
     * Stays -1 until onSurfaceCreated fetches the native id, which startCameraPreview needs.
     */
    public int textureId = -1; // 相机纹理ID，用于OpenGL渲染
    public CameraGLSurfaceView glView; // 相机预览的GLSurfaceView
    /**
     * Starts at 0 because this initializer runs before setup assigns cameraOrientation;
     * onPreviewFrame overwrites it.
     */
    public int previewRotation = cameraOrientation; // 预览旋转角度，默认为相机方向
    public int displayRotation; // 显示旋转角度，影响渲染的方向
    /**
     * Zero until onSurfaceChanged; captureFrameBitmap sizes its readback from these two fields.
     */
    private int surfaceWidth; // Surface宽度，来自onSurfaceChanged
    private int surfaceHeight; // Surface高度，来自onSurfaceChanged
    /**
     * Shared by the writer in onPreviewFrame and the reader in onDrawFrame.
     */
    public Object lock = new Object(); // 同步锁，用于保护facePoints数组的访问
    /**
     * 158 floats hold 79 x,y pairs; slot s uses indices 2s and 2s+1.
     */
    public float[] facePoints = new float[158]; // 人脸关键点坐标数组
    /**
     * 81 entries, one per detector landmark position i, each giving the output slot. Positions 0
     * and 9 hold -1 and are dropped. The highest slot, 78, gives the 79 pairs in facePoints.
     */
    public int[] landmarkIndexMap = new int[]{-1, 19, 23, 21, 25, 20, 26, 22, 24, -1, 27, 31, 29, 33,
            28, 34, 30, 32, 39, 35, 37, 41, 38, 40, 36, 42, 47, 43, 45, 49, 46, 48, 44, 50, 78, 72, 69,
            73, 70, 74, 76, 77, 71, 75, 51, 60, 68, 61, 62, 65, 63, 66, 64, 67, 59, 52, 53, 56, 54, 55, 58, 57,
            1, 10, 0, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18}; // 关键点索引映射数组

    /**
     * 帧监听器，实现SurfaceTexture.OnFrameAvailableListener接口，处理帧可用事件
     */
    public static class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
        /**
         * A weak reference lets the view be collected while the SurfaceTexture still holds this
         * listener; after that, new frames are ignored.
         */
        public WeakReference<CameraGLSurfaceView> viewRef = null; // 弱引用，避免内存泄漏
        public FrameListener(CameraGLSurfaceView view) {
            viewRef = new WeakReference<>(view);
        }

        /**
         * 当有帧可用时调用，通知GLSurfaceView进行渲染
         * @param surfaceTexture 有新帧可用的SurfaceTexture
         */
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            CameraGLSurfaceView glView = viewRef.get();
            if (glView != null) {
                glView.requestRender();
            }
        }
    }

    /**
     * 屏幕方向映射数组，用于将Surface的旋转角度映射到相应的方向
     */
    public static final SparseIntArray orientationMap = new SparseIntArray();
    static {
        // Example: a display at ROTATION_90 maps to 0, which goes to setDisplayOrientation and
        // later to nativeInit.
        orientationMap.append(Surface.ROTATION_0, 90);
        orientationMap.append(Surface.ROTATION_90, 0);
        orientationMap.append(Surface.ROTATION_180, 270);
        orientationMap.append(Surface.ROTATION_270, 180);
    }
    /**
     * captureFrameBitmap runs only while readbackCount is below requestCount, then sets them
     * equal, so several raises between draws give one capture. Nothing in this class raises
     * requestCount.
     */
    public static int readbackCount = 0; // 读取计数，用于控制帧捕获频率
    public static int requestCount = 0; // 请求计数，用于控制帧捕获频率
    public static Bitmap lastFrameBitmap = null; // 最后捕获的帧位图，用于处理和显示

    /**
     * 渲染器的初始化函数，用于设置相机和GLSurfaceView
     * @param view CameraGLSurfaceView，用于渲染相机预览
     * @param helper CameraHelper，处理相机相关操作
     * @param isLandscape 未使用
     * @param context 上下文对象，用于获取系统服务等
     * @param model FaceAuthorizer，人脸授权模型
     * @param handler Handler，处理消息的处理程序
     * @param tracker FaceTracker，人脸跟踪器
     */
    public void setup(CameraGLSurfaceView view ,CameraHelper helper, boolean isLandscape,Context context, FaceAuthorizer model, Handler handler,FaceTracker tracker) {
        this.context = context;
        this.model = model;
        this.glView = view;
        this.cameraHelper = helper;
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        // For example, a helper orientation of 270 gives 90, and 0 gives 360.
        this.cameraOrientation = 360 - this.cameraHelper.orientation;
        this.tracker = tracker;
        this.handler = handler;
    }

    /**
     * 启动相机预览
     * @return true 如果相机预览成功启动，否则 false
     */
    public boolean startCameraPreview() {
        if(cameraHelper == null || glView == null) {
            Log.i("Filter_CameraV2Renderer", "mCamera or mGLSurfaceView is null!");
            return false;
        }

        // Needs textureId from onSurfaceCreated. The texture gets the images, while the preview
        // callback registered below sends raw bytes to onPreviewFrame.
        surfaceTexture = new SurfaceTexture(textureId);
        frameListener = new FrameListener(glView);
        surfaceTexture.setOnFrameAvailableListener(frameListener);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        displayRotation = orientationMap.get(rotation);
        cameraHelper.setDisplayOrientation(displayRotation);
        cameraHelper.setPreviewTexture(surfaceTexture);
        // 设置帧回调
        cameraHelper.setPreviewCallback(this);

        return true;
    }

    /**
     * 捕获当前帧的位图
     */
    public final void captureFrameBitmap () {
        if(readbackCount >= requestCount) {
            return;
        }

        readbackCount = requestCount;
        // The readback size is the surface size reported in onSurfaceChanged.
        int w = surfaceWidth;
        int h = surfaceHeight;
        // Reads the whole surface, starting at its bottom-left corner, at the size last reported
        // by onSurfaceChanged.
        IntBuffer glBuff = IntBuffer.allocate(w*h);
        ((Buffer) glBuff).position(0);
        GLES20.glReadPixels(0,0, w, h,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, glBuff);
        ((Buffer) glBuff).position(0);
        int[] glFrame = glBuff.array();
        int[] argbFrame = new int[w*h];
        //B和R交换，最高位置alpha,性能更优化
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int glPixel = glFrame[j * w + i];

                // Keeps the bytes at bits 24-31 and 8-15 and swaps the ones at bits 0-7 and 16-23.
                // For example, 0xFF112233 becomes 0xFF332211.
                int red_blue = ((glPixel << 16) & 0x00FF0000)|((glPixel >> 16) & 0x000000FF);
                // GL rows start at the bottom of the surface, so row j is written to row h-j-1
                // to flip the image upright.
                argbFrame[(h - j - 1) * w + i] = (glPixel & 0xFF00FF00)|red_blue;
            }
        }
        // Each capture replaces the static lastFrameBitmap.
        lastFrameBitmap = Bitmap.createBitmap(argbFrame,w, h, Bitmap.Config.ARGB_8888);

        if (lastFrameBitmap != null) {
            Message msg= new Message();
            msg.obj = lastFrameBitmap;// 截取的当前帧位图
            // The Handler comes from setup; CameraPreviewManager's Handler passes msg.obj to its
            // FrameCallback.
            handler.sendMessage(msg);
        }
    }

    /**
     * 绘制帧时调用，渲染相机预览
     * @param gl GL接口
     */
    @Override
    public void onDrawFrame(GL10 gl) {

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // A null path means nothing to refresh. A set path is sent to native code again on every
        // frame.
        String filterPath = FilterManager.getInstance().getFilterPath();
        String maskPath =  MaskManager.getInstance().getMaskPath();
        if (filterPath!= null) {
            FaceJNI.nativeRefreshFaceRenderData(filterPath);
        }
        if (maskPath != null) {
            FaceJNI.nativeRefreshFaceRenderData(maskPath);
        }
        long startTime = System.currentTimeMillis();

        // The copy runs under the lock so a detection pass cannot change points partway through.
        synchronized (lock) {
            FaceJNI.nativeRefreshFacePoints(facePoints);
        }
        FaceJNI.nativeRender();
        if (surfaceTexture != null) {
            // Latching after nativeRender means the image drawn this frame is the one latched on
            // the previous frame.
            surfaceTexture.updateTexImage();
        }
        // Reading back after rendering captures this frame's finished output.
        captureFrameBitmap();
    }

    /**
     * 预览帧数据回调，处理相机帧数据
     * @param data 预览帧数据
     * @param camera 相机对象
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Uses the same previewSize the model was initialized with in buildPreviewLayout.
        Camera.Size size = cameraHelper.previewSize;
        int width = size.width;
        int height = size.height;
        // 模型检测
        switch (tracker.orientation) {
            // With cameraOrientation 90, tracker values 0, 1, 2 and 3 give 90, 0, 180 and 270. Any
            // other value keeps the previous rotation.
            case 0:
                previewRotation = cameraOrientation;
                break;
            case 1:
                previewRotation = 0;
                break;
            case 2:
                previewRotation = 180;
                break;
            case 3:
                previewRotation = 360 - cameraOrientation;
                break;
        }

        // The rotation is set before detection so the detector uses it for this frame.
        model.setRotation(previewRotation);
        FaceDetector.Face[] faces = model.getDetector().detect(data, width, height, 2);
        // 重置所有人脸点位数据
        boolean needRest = true;
        if (faces != null && faces.length > 0) {
            needRest = false;
            // Only the first detected face is fitted and mapped; the rest are ignored.
            model.getDetector().fitLandmarks(faces[0], 81);
            synchronized (lock) {
                for (int i = 0; i < faces[0].landmarks.length; i++) {
                    int trueIndex = landmarkIndexMap[i];
                    if (trueIndex >= 0) {//第0,9点
                        // Frame axes are swapped, and y is flipped. For example, with a 640x480
                        // frame and a 1080x1920 view, a landmark at (160, 240) maps to x =
                        // 240/480*1080 = 540 and y = 1920 - 160/640*1920 = 1440.
                        this.facePoints[trueIndex * 2] = faces[0].landmarks[i].y/height * glView.getWidth();
                        this.facePoints[trueIndex * 2 + 1] = glView.getHeight() - faces[0].landmarks[i].x/width * glView.getHeight();
                    }
                }
            }
        }

        // With no face, all 158 values are zeroed, so the next draw hands native code empty
        // points.
        if (needRest) {
            for (int i = 0; i < 158; i++) {
                this.facePoints[i] = 0;
            }
        }

    }

    /**
     * Surface尺寸改变时调用，设置显示的屏幕宽高
     * @param gl GL接口
     * @param width 宽度
     * @param height 高度
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0,0,width,height);
        // Kept for captureFrameBitmap, which reads back exactly this area.
        surfaceWidth = width;
        surfaceHeight = height;
        Log.i("Filter_CameraV2Renderer", "onSurfaceChanged: " + width + ", " + height);
        FaceJNI.nativeSurfaceChanged(width, height);
    }

    /**
     * Surface创建时调用，初始化相机预览和纹理
     * @param gl GL接口
     * @param config EGL配置
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Gson gson = new Gson();
        // 获取相机纹理ID
        textureId = FaceJNI.nativeGetCameraTextureID();
        // 启动预览
        startCameraPreview();
        // Runs after startCameraPreview because it needs the displayRotation that method sets.
        FaceJNI.nativeInit(glView.getWidth(), glView.getHeight(), displayRotation);

    }

}
