/*
 * Gives access to one ImageLoader and to a result listener typed for LocalMedia items.
 */
package image.loader;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * 创建加载图片的中介类s
 */
public interface ImageLoaderProvider {
    ImageLoader getImageLoader();
    OnResultCallbackListener<LocalMedia> getMediaCache();
}
