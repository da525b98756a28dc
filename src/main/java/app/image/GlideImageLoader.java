package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import c1.j;
import c1.q_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.open.lib_common.R;

import image.engine.ImageLoadCallback;
import image.engine.ImageLoaderEngine;

import s1.e_2;
import s1.f_2;

import t1.i;

import w0.b_2;
import w0.h_2;

import z0.a_2;

/**
 * Image loader engine that builds Glide requests scoped to the given fragment.
 */
public class GlideImageLoader implements ImageLoaderEngine {

    @Override
    public void loadImage(@androidx.annotation.NonNull Fragment fragment, @androidx.annotation.NonNull String url, ImageView imageView, @androidx.annotation.NonNull final ImageLoadCallback callback) {
        // loading and failure images
        f_2 option = new f_2()
                .U(R.drawable.libcommon_ic_pic_loading)
                .j(R.drawable.libcommon_ic_pic_load_failed)
                .k();
        // Bitmap request builder bound to the fragment's lifecycle.
        h_2<Bitmap> requestBuilder = b_2.u(fragment).j();
        requestBuilder.z0(url);
        // Both listener methods return false, so Glide still applies its normal target handling
        // after the callback.
        requestBuilder.w0(new e_2<Bitmap>() {
            @Override
            public boolean a(Bitmap resource, Object model, i<Bitmap> target, a_2 dataSource, boolean isFirstResource) {
                // onFinished runs before the bitmap is set on the view; failures never notify the
                // callback.
                callback.onFinished();
                imageView.setImageBitmap(resource);
                return false;
            }

            @Override
            public boolean b(@Nullable q_2 e, Object model, i<Bitmap> target, boolean isFirstResource) {
                return false;
            }
        });
        requestBuilder.a(option).u0(imageView);
    }

    @Override
    public void clearMemory(@androidx.annotation.NonNull Context context) {
        b_2.c(context).b();
    }

    @Override
    public void pauseRequests(@androidx.annotation.NonNull Fragment fragment) {
        // Calls onStop on the fragment's request manager, pausing its requests.
        b_2.u(fragment).onStop();
    }

    @Override
    public void loadGif(@androidx.annotation.NonNull Fragment fragment, @androidx.annotation.NonNull String url, ImageView target, @androidx.annotation.NonNull final ImageLoadCallback callback) {
        // loading and failure images, plus disk cache settings
        f_2 option = (f_2) new f_2()
                .U(R.drawable.libcommon_ic_pic_loading)
                .j(R.drawable.libcommon_ic_pic_load_failed)
                .k()
                .g(j.b)
                .h();
        // Gif request builder; the cast above is needed because the chained option calls return a
        // base type.
        h_2<GifDrawable> requestBuilder = b_2.u(fragment).l();
        requestBuilder.z0(url);
        requestBuilder.w0(new e_2<GifDrawable>() {
            @Override
            public boolean a(GifDrawable resource, Object model, i<GifDrawable> target, a_2 dataSource, boolean isFirstResource) {
                // Success reports onReady with null rather than the drawable; only failure calls
                // onFinished.
                callback.onReady(null);
                return false;
            }

            @Override
            public boolean b(@Nullable q_2 e, Object model, i<GifDrawable> target, boolean isFirstResource) {
                callback.onFinished();
                return false;
            }
        });
        requestBuilder.a(option).u0(target);
    }
}
