/*
 * Shows a banner of images, each entry being an image URL or path that Glide loads into a
 * full-size ImageView built in code by onCreateHolder.
 */
package com.open.module_shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.ImageViewHolder> {


    public Context context;

    public ImageAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }


    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        // Each bind shows the loading drawable until the image arrives and the failure drawable if
        // loading fails; centerCrop fills the view and cuts off the overflow.
        final RequestOptions imageOptions = new RequestOptions()
                .placeholder(R.drawable.libcommon_ic_pic_loading)
                .error(R.drawable.libcommon_ic_pic_load_failed)
                .centerCrop();
        // Requests go through the stored context, so Glide ties them to that context's lifecycle.
        Glide.with(context).load(data)
                .apply(imageOptions)
                .into(holder.imageView);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Match-parent size makes each image fill its banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
