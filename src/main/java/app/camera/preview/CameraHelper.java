/*
 * Drives the android.hardware.Camera API for a preview: openCamera first, then getPreviewRatio to
 * fix the size, then setPreviewTexture, which starts the preview, and release at the end.
 * setDisplayOrientation, setPreviewTexture and setPreviewCallback use the camera field and throw
 * NullPointerException unless openCamera has run and release has not.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.List;

/**
 * 相机助手类：打开前置摄像头，选择预览尺寸，并把预览交给渲染器的SurfaceTexture
 */
public class CameraHelper {

    public Camera camera; // 当前打开的相机
    public Camera.Size previewSize; // 选中的预览尺寸（横向，宽大于高）
    public int orientation; // 相机传感器方向（度）

    /**
     * Opens the front camera, or the first camera when the device has no front one.
     */
    public Camera openCamera(Context context) {
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        // The info is read again because, with no front camera, the loop leaves it holding the
        // last camera instead of camera 0.
        Camera.getCameraInfo(cameraId, info);
        orientation = info.orientation;
        camera = Camera.open(cameraId);
        return camera;
    }

    /**
     * Picks the supported preview size whose shape is closest to the screen's (the larger one on a
     * tie) and returns its long side over its short side, e.g. 1.333 for 640x480.
     */
    public float getPreviewRatio(Camera camera, int screenWidth, int screenHeight) {
        Camera.Parameters parameters = camera.getParameters();
        // Height over width, for example 1920/1080 = 1.778, to match camera sizes given as width
        // over height.
        float screenRatio = (float) screenHeight / screenWidth;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        previewSize = parameters.getPreviewSize();
        float best = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - screenRatio);
            // On a 1080x1920 screen, 1280x720 scores 0 and beats 640x480 at 0.444, and 1920x1080,
            // also 0, wins on area. A zero screen width makes every diff infinite or NaN, so the
            // current size stays.
            if (diff < best || (diff == best && size.width * size.height > previewSize.width * previewSize.height)) {
                best = diff;
                previewSize = size;
            }
        }
        // Set before startPreview runs in setPreviewTexture, so the preview opens at this size.
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        camera.setParameters(parameters);
        return (float) previewSize.width / previewSize.height;
    }

    public RelativeLayout.LayoutParams createLayoutParams(int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        return params;
    }

    public void setDisplayOrientation(int degrees) {
        camera.setDisplayOrientation(degrees);
    }

    /**
     * Sends the preview to the texture and starts it.
     */
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        try {
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException e) {
            // The failure is only logged, so the preview does not start and the caller is not
            // told.
            Log.e("CameraHelper", "setPreviewTexture failed", e);
        }
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        camera.setPreviewCallback(callback);
    }

    public void release() {
        if (camera != null) {
            // The callback is cleared before stopping so no frame reaches it during teardown, and
            // nulling camera makes a second release do nothing.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
