/*
 * Declares the calls an image loader must offer for plain images, long images, GIFs, bitmaps and
 * thumbnails. Each loads from a url string into a given ImageView using a Context.
 */
package image.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

/**
 * 加载图片的中介类
 */
public interface ImageLoader {
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * Unlike the other methods, this one also receives a SubsamplingScaleImageView and a
     * completion callback, neither annotated as non-null.
     */
    void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback);

    void loadGif(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadBitmap(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
