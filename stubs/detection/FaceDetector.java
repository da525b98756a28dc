/*
 * Stand-in for the face-landmark SDK's detector (a vendor SDK that no registry serves). The
 * stand-in has no face model: detect finds no face in any frame, and fitLandmarks leaves a face's
 * points as they are.
 */
package detection;

import android.graphics.PointF;

public class FaceDetector {

    public static class Face {
        /** The face's landmarks in frame pixels. */
        public PointF[] landmarks;
    }

    /** The frame size the model was set up for. */
    public final int width;
    public final int height;

    public FaceDetector(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * @param nv21 an NV21 frame of width x height
     * @return the faces found; none without a face model
     */
    public Face[] detect(byte[] nv21, int width, int height, int mode) {
        return new Face[0];
    }

    /**
     * Fits count landmarks to the face; without a landmark model the face keeps its points.
     */
    public void fitLandmarks(Face face, int count) {
    }
}
