/*
 * Stand-in for the face-landmark SDK's model holder (a vendor SDK that no registry serves): the
 * model licence check, the landmark model and its detector. The licence check is the vendor's;
 * this stand-in holds no licence, so authorize always answers false.
 */
package face;

import android.content.Context;

import detection.FaceDetector;

public class FaceAuthorizer {

    public interface AuthCallback {
        void onResult(boolean result);
    }

    public final Context context;
    /** Null until initModel has run, and again after release. */
    public FaceDetector detector;
    /** The rotation, in degrees, of the frames given to the detector. */
    public int rotation;

    public FaceAuthorizer(Context context) {
        this.context = context;
    }

    /**
     * Answers at once, and always with false: the licence check is refused.
     */
    public void authorize(AuthCallback callback) {
        callback.onResult(false);
    }

    /**
     * Loads the landmark model for frames of the given size.
     *
     * @return null when the model is ready, else the error
     */
    public String initModel(int width, int height) {
        detector = new FaceDetector(width, height);
        return null;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public FaceDetector getDetector() {
        return detector;
    }

    public void release() {
        detector = null;
    }
}
