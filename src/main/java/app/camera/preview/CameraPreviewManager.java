/*
 * Builds, shows and tears down a camera preview with face rendering inside a host ViewGroup.
 * initialize() must run before start(): it creates the camera helper and authorizer, reads the
 * screen size, inflates the container layout and hands the app's assets to native code. start()
 * checks camera permission and asks the authorizer to authorize. On success it builds a GL surface
 * view sized from the preview ratio, inserts the container at index 0 of the parent and sets the
 * shared PreviewState.previewing flag. The Handler built here unwraps Bitmap messages for the
 * FrameCallback, and stop() undoes the setup.
 */
package app.camera.preview;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pellarex.filter.R;
import com.pellarex.filter.jni.FaceJNI;
import com.pellarex.filter.view.CameraGLSurfaceView;

import face.FaceAuthorizer;
import face.FaceTracker;
import face.PreviewState;

/**
 * 相机预览管理类
 */
public class CameraPreviewManager {

    public Context context; // 上下文对象，用于获取系统服务等
    public CameraHelper cameraHelper; // 相机助手类，处理相机相关操作
    public Camera camera; // 相机对象，管理相机硬件

    public int screenWidth; // 屏幕宽度（像素）
    public int screenHeight; // 屏幕高度（像素）

    public FaceTracker tracker; // 人脸跟踪器，用于检测和跟踪人脸
    public FaceAuthorizer faceAuthorizer; // 人脸授权模型，用于人脸识别
    public FrameCallback frameCallback; // 帧回调接口，用于处理捕获的帧
    public Handler handler; // 处理消息的处理程序,用于捕获帧并传递给回调接口
    public RelativeLayout previewLayout; // 预览布局，显示相机预览
    /**
     * Holds the layout returned by buildPreviewLayout, which is previewLayout itself, so stop()
     * removes the GL view from that same reused container.
     */
    public RelativeLayout overlay = null; // 添加到父布局中的相机预览布局
    public CameraGLSurfaceView glView; // 相机预览的GLSurfaceView
    public WindowManager windowManager; // 窗口管理器，用于获取窗口信息
    public ViewGroup parentView;
    public PreviewListener listener; // 回调接口，用于处理相机预览相关事件

    public CameraPreviewManager(ViewGroup view, Context mContext) {
        this.context = mContext;
        this.parentView = view;
    }

    /**
     * 释放相机资源
     */
    public final void releaseCamera() {
        // Only the camera reference is cleared; the helper object stays, and clearReferences drops
        // it.
        if (cameraHelper != null) {
            cameraHelper.release();
            camera = null;
        }
    }

    /**
     * 检查相机权限
     *
     * @return 是否拥有相机权限
     */
    public final boolean hasCameraPermission() {
        boolean permission = false;
        // From API 23 the runtime grant is checked. Below that, the current process name is passed
        // as the package name, and an empty name (no matching process) leaves the result false.
        if (Build.VERSION.SDK_INT >= 23) {
            permission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        } else {
            String pkgName = getProcessName();
            if (!pkgName.isEmpty()) {
                PackageManager pm = context.getPackageManager();
                permission = PackageManager.PERMISSION_DENIED != pm.checkPermission(Manifest.permission.CAMERA, pkgName);
            }
        }

        return permission;
    }

    // 获取当前正在执行app的进程名称
    public final String getProcessName() {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Matches by pid and returns the empty string when no running process entry has this pid.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }

        return "";
    }

    /**
     * 初始化相机预览
     */
    public void initialize() {
        // Every field set here is used later without null checks: faceAuthorizer by
        // authorizeAndStart, and cameraHelper, screen size and previewLayout by
        // buildPreviewLayout.
        cameraHelper = new CameraHelper();
        faceAuthorizer = new FaceAuthorizer(context);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Inflated with no parent; it is attached only when authorizeAndStart adds it to
        // parentView.
        previewLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.activity_camerapreview, null);
        FaceJNI.nativeSetAssetManager(context.getAssets());
    }

    /**
     * 清理资源引用
     */
    public void clearReferences() {
        // Only drops references and calls no release method, so stop() must run first to free the
        // camera, tracker and authorizer.
        if (faceAuthorizer != null) {
            faceAuthorizer = null;
        }
        if (cameraHelper != null) {
            cameraHelper = null;
        }
        if (windowManager != null) {
            windowManager = null;
        }
        if (handler != null) {
            handler = null;
        }
    }

    /*
     * 停止相机预览
     */
    public void stop() {
        PreviewState.previewing = false;
        if (glView != null) {
            // Removes the child at index 0, where authorizeAndStart inserted the container. Taking
            // the GL view out of previewLayout keeps the reused container from collecting views
            // across restarts.
            parentView.removeViewAt(0);
            overlay.removeView(glView);
            glView = null;
        }
        if (faceAuthorizer != null) {
            faceAuthorizer.release();
        }
        releaseCamera();
        if (tracker != null) {
            tracker.release();
            tracker = null;
        }
        if (handler != null) {
            // Drops queued bitmap messages so frameCallback is not called after stopping.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 启动相机预览
     */
    public void start() {
        authorizeAndStart();
    }

    /**
     * 授权并启动相机预览
     */
    public final void authorizeAndStart() {
        if (hasCameraPermission()) {
            // A null layout means model initialization failed; then nothing is added and
            // previewing stays false.
            faceAuthorizer.authorize(new FaceAuthorizer.AuthCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        overlay = buildPreviewLayout();
                        if (overlay != null) {
                            PreviewState.previewing = true;
                            // Index 0 places the preview beneath the parent's other children.
                            parentView.addView(overlay, 0);
                            if (listener != null) {
                                listener.onPreviewStateChanged(PreviewState.previewing);
                            }
                        }
                    } else {
                        //显示错误提示
                        if (isNetworkConnected()) {
                            Toast.makeText(context, "模型授权失败！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "请先保证网络畅通，模型授权失败！", Toast.LENGTH_SHORT).show();
                        }
                        Log.e("ICameraPreview", "模型授权错误!");
                    }
                }
            });
        } else {
            Log.e("ICameraPreview", "请添加权限！");
        }
    }

    public final RelativeLayout buildPreviewLayout() {
        // The model is initialized with the helper's previewSize, read only after the camera is
        // opened and the preview ratio is computed.
        camera = cameraHelper.openCamera(context);
        float camerWeH = cameraHelper.getPreviewRatio(camera, screenWidth, screenHeight);
        String error = faceAuthorizer.initModel(cameraHelper.previewSize.width, cameraHelper.previewSize.height); // 初始化面部关键点检测模型
        if (error != null) {
            Log.e("ICameraPreview", "模型初始化错误  " + error);
            return null;
        }
        glView = new CameraGLSurfaceView(context);
        // Height is the ratio times screen width. For example, ratio 1.5 and width 1080 give 1620
        // pixels.
        RelativeLayout.LayoutParams rlParams = cameraHelper.createLayoutParams(screenWidth, (int) (camerWeH * screenWidth));
        glView.setLayoutParams(rlParams);
        glView.setZOrderOnTop(true);
        glView.setZOrderMediaOverlay(true);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // frameCallback is dereferenced without a null check, so setFrameCallback must be
                // called before frames are posted.
                Bitmap bitmap = (Bitmap) msg.obj;
                frameCallback.onBitmapCaptured(bitmap);
                // Returning false lets the Handler's own handleMessage run too; it does nothing
                // here.
                return false;
            }
        });
        tracker = new FaceTracker(context);
        glView.setup(cameraHelper, false, context, faceAuthorizer, handler, tracker);
        previewLayout.addView(glView);
        return previewLayout;
    }

    /**
     * 检查网络连接状态
     *
     * @return 网络是否可用
     */
    public final boolean isNetworkConnected() {
        if (null != context) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // A null active network counts as disconnected.
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public void setListener(PreviewListener listener) {
        this.listener = listener;
    }

    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }
}
