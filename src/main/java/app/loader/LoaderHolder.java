/*
 * Shared holder that forwards getLoader to an optional delegate. getInstance lazily creates the
 * instance with double-checked locking, and getLoader returns null until delegate is assigned.
 */
package app.loader;

import image.loader.ImageLoaderProvider;

public class LoaderHolder implements LoaderProvider{
    public LoaderProvider delegate;
    public static LoaderHolder instance;
    public static LoaderHolder getInstance() {
        if (instance == null) {
            synchronized (LoaderHolder.class) {
                if (instance == null) {
                    instance = new LoaderHolder();
                }
            }
        }
        return instance;
    }
    @Override
    public ImageLoaderProvider getLoader() {
        return null == delegate?null:delegate.getLoader();
    }
}
