/*
 * Callbacks that report a transfer from its start through progress to completion or abort.
 */
package app.image2;

public interface ProgressListener {

    void onStarted();

    void onSizeKnown(long size);

    void onProgress(float progress);

    void onBytesWritten(long totalBytes);

    void onCompleted();

    void onAborted();

}
