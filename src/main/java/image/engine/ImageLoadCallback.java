/*
 * onReady carries the loaded drawable, and onFinished signals that the request is over.
 */
package image.engine;

import android.graphics.drawable.Drawable;

/**
 * Told when an image request ends.
 */
public interface ImageLoadCallback {

    void onFinished();

    void onReady(Drawable resource);
}
