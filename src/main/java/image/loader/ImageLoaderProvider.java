package image.loader;

import com.luck.picture.lib.entity.LocalMedia;

import media.LocalMediaCache;

/**
 * 创建加载图片的中介类s
 */
public interface ImageLoaderProvider {
    ImageLoader getImageLoader();
    LocalMediaCache<LocalMedia> getMediaCache();
}
