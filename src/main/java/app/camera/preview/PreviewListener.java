package app.camera.preview;

/**
 * 相机预览状态回调
 */
public interface PreviewListener {

    /**
     * Called with true once the preview has been added to the screen.
     */
    void onPreviewStateChanged(boolean previewing);
}
