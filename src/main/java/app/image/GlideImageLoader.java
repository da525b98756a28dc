/*
 * Implements ImageLoaderEngine with Glide and ties every request to a Fragment, so Glide manages
 * it with that fragment's lifecycle. loadImage and loadGif each build options with the same
 * placeholder, error drawable and center crop. Each then sets the URL, attaches a listener that
 * reports to the caller's ImageLoadCallback, and starts the load by calling into on the given
 * view. clearMemory empties Glide's memory cache, and pauseRequests stops the fragment's request
 * manager. The class keeps no state, so one instance can serve all callers.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.open.lib_common.R;

import image.engine.ImageLoadCallback;
import image.engine.ImageLoaderEngine;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader implements ImageLoaderEngine {

    @Override
    public void loadImage(@androidx.annotation.NonNull Fragment fragment, @androidx.annotation.NonNull String url, ImageView imageView, @androidx.annotation.NonNull final ImageLoadCallback callback) {
        // loading and failure images
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.libcommon_ic_pic_loading)
                .error(R.drawable.libcommon_ic_pic_load_failed)
                .centerCrop();
        // asBitmap makes Glide decode to a static Bitmap, so a GIF URL yields a single frame here.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(fragment).asBitmap();
        requestBuilder.load(url);
        requestBuilder.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // onFinished runs before the bitmap is set on the view; failures notify the
                // callback too.
                callback.onFinished();
                imageView.setImageBitmap(resource);
                // Returning false lets Glide go on and deliver the bitmap to the request's target
                // as usual.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                callback.onFinished();
                // Returning false lets Glide still show the error drawable from the options.
                return false;
            }
        });
        requestBuilder.apply(option).into(imageView);
    }

    @Override
    public void clearMemory(@androidx.annotation.NonNull Context context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    @Override
    public void pauseRequests(@androidx.annotation.NonNull Fragment fragment) {
        // RequestManager.onStop pauses the fragment's in-flight requests, as Glide does when the
        // fragment stops.
        Glide.with(fragment).onStop();
    }

    @Override
    public void loadGif(@androidx.annotation.NonNull Fragment fragment, @androidx.annotation.NonNull String url, ImageView target, @androidx.annotation.NonNull final ImageLoadCallback callback) {
        // loading and failure images, plus disk cache settings
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.libcommon_ic_pic_loading)
                .error(R.drawable.libcommon_ic_pic_load_failed)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(fragment).asGif();
        requestBuilder.load(url);
        requestBuilder.listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Success is reported through onReady with null rather than the GifDrawable, and
                // returning false still leaves display to Glide.
                callback.onReady(null);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Failure reports onFinished, as in loadImage, so the callback learns that the GIF
                // load ended but not why.
                callback.onFinished();
                return false;
            }
        });
        requestBuilder.apply(option).into(target);
    }
}
