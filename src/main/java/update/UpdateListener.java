/*
 * UpdateManager calls onStart once, then onProgress for each chunk read when the size is known,
 * and ends with either onComplete or onFailure.
 */
package update;

import java.io.File;

/**
 * Reports an app update download; every method is called on the main thread.
 */
public interface UpdateListener {

    void onStart();

    /**
     * @param notifyId    the id of the download
     * @param progress    whole per cent done
     * @param currentSize per cent done with fractions
     */
    void onProgress(int notifyId, int progress, float currentSize);

    /**
     * @param file the downloaded package; its installer has been started
     */
    void onComplete(File file);

    /**
     * message can be null when the underlying exception carried none; HTTP errors arrive as "HTTP
     * " followed by the status code.
     */
    void onFailure(String message);
}
