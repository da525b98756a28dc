/*
 * Adapts PictureSelector's ImageEngine to Glide. Each method starts a Glide request bound to the
 * given context and loads the url into the view. Folder covers are decoded as bitmaps and
 * centre-cropped, and grid cells are centre-cropped. The single instance is created on first use
 * and holds no fields.
 */
package app.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image engine PictureSelector draws its album and preview with: Glide.
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Created lazily without locking. The class has no state, so every instance behaves the same.
     */
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Long images are drawn like the others, into the plain ImageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // longImageView and callback are not used. The callback is never told when loading ends,
        // and the subsampling view is never filled.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
