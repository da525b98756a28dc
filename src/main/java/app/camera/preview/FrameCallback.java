/*
 * Receives each Bitmap read back from the rendered preview.
 */
package app.camera.preview;

import android.graphics.Bitmap;

/**
 * 用于接收捕获的帧并进行处理
 */
public interface FrameCallback {

void onBitmapCaptured(Bitmap bitmap);

}
