/*
 * Turns the raw degrees reported by OrientationEventListener into four quadrants held in
 * orientation. The constructor starts listening at once, and release stops it.
 */
package face;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 设备方向跟踪：orientation 为 0 竖直、1 向左横放（90度）、2 向右横放（270度）、3 倒置，供人脸检测选择旋转角度
 */
public class FaceTracker extends OrientationEventListener {

    public int orientation = 0;

    public FaceTracker(Context context) {
        super(context);
        enable();
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // ORIENTATION_UNKNOWN, reported when the device lies flat, keeps the last quadrant.
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        // Each band is 90 degrees centred on 0, 90, 180 or 270. For example, 100 gives 1, 200
        // gives 3, 300 gives 2, and 330 wraps back to 0.
        if (degrees >= 315 || degrees < 45) {
            orientation = 0;
        } else if (degrees < 135) {
            orientation = 1;
        } else if (degrees < 225) {
            orientation = 3;
        } else {
            orientation = 2;
        }
    }

    public void release() {
        disable();
    }
}
