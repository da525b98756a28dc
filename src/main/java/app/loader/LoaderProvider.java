/*
 * One-method source of an ImageLoaderProvider, implemented and wrapped by LoaderHolder.
 */
package app.loader;

import image.loader.ImageLoaderProvider;

public interface LoaderProvider {
    ImageLoaderProvider getLoader();
}
