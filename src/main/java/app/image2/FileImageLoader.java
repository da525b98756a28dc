package app.image2;

import android.widget.ImageView;

import java.io.File;

/**
 * Shows a file in an image view.
 */
public interface FileImageLoader {

    /**
     * Load the file into the image view
     */
    void loadInto(File file, ImageView imageView);
}
