/*
 * Process-wide singleton holding one ImageLoaderEngine. setImageLoader replaces any earlier
 * engine, and the field stays null until it is called.
 */
package imageloader;

import image.engine.ImageLoaderEngine;

/**
 * Holds the image loading engine that the application chose.
 */
public class ImageLoaderManager {

    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    private ImageLoaderEngine imageLoader;

    public static ImageLoaderManager getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoaderEngine imageLoader) {
        this.imageLoader = imageLoader;
    }
}
