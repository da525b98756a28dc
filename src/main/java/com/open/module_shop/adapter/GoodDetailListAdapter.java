/*
 * Shows product detail images stacked vertically. Each image is scaled to the screen width minus a
 * padding dimension, with its height set to keep the image's aspect ratio. onBindViewHolder starts
 * a Glide load into a SimpleTarget kept on the holder. When the image arrives, onResourceReady
 * computes the size and replaces the ImageView's layout params before setting the drawable, and
 * onLoadCleared restores the placeholder.
 */
package com.open.module_shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

import app.common.DensityUtils;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

public class GoodDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public ImageView imageView;
        /**
         * The holder keeps its pending target so the next bind of the same holder can cancel it.
         */
        public SimpleTarget<Drawable> target;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.moduleshop_gooddetail_image);
        }
    }

    public Context context;
    public List<String> imageUrls;


    public GoodDetailListAdapter(Context context,List<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder)holder;
        String imageUrl = imageUrls.get(position);
        // The load finishes asynchronously; any earlier load on a recycled holder is cleared first.
        if (myHolder.target != null) {
            Glide.with(context).clear(myHolder.target);
        }
        // Placeholder shown while loading and an error drawable on failure; with the no-argument
        // SimpleTarget, Glide decodes at original size, so the intrinsic sizes below are the
        // image's own.
        myHolder.target = Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.libcommon_ic_pic_loading).error(R.drawable.libcommon_ic_pic_load_failed)).into(new SimpleTarget<Drawable>(){
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Runs when the load is cleared, for example by the clear call on rebind, so a
                // reused row shows the placeholder instead of the old image.
                myHolder.imageView.setImageDrawable(placeholder);
            }
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int drawableWidth = resource.getIntrinsicWidth();
                int drawableHeight = resource.getIntrinsicHeight();

                //设置新尺寸
                int screenWidth = DensityUtils.getScreenWidth(context);
                // getDimension returns pixels as a float, and the cast drops any fraction.
                int detailScreenWidth = screenWidth -(int)context.getResources().getDimension(R.dimen.moduleshop_detail_padding);
                // The multiply comes before the integer divide to keep precision. Example: screen
                // 1080 px, padding 40 px, width 1040; a 800x1200 image gives 1040 * 1200 / 800 =
                // 1560 px high.
                int detailDrawableHeight = detailScreenWidth * drawableHeight / drawableWidth;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(detailScreenWidth,detailDrawableHeight);
                myHolder.imageView.setLayoutParams(layoutParams);
                myHolder.imageView.setImageDrawable(resource);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.moduleshop_detail_goodimagelist_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(itemView);
        return viewHolder;
    }
}
