package app.image2;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Callback for the state of a file load.
 */
public interface FileLoadListener {
    /**
     * Called with the finished file once the load succeeds.
     */
    void onFileReady(@NonNull File downloadedFile);

    void onFileStart(@NonNull File downloadFile);

    /**
     * @param errorCode    The error code
     * @param errorMessage The error message.
     * @param error        The original error.
     */
    void onError(int errorCode, String errorMessage, Throwable error);
}
