/*
 * Pages through product images in a ViewPager, one inflated page per URL, loaded by Glide with the
 * shared loading and failure drawables. instantiateItem adds the page to the container and returns
 * that same view as the page key. isViewFromObject matches views to keys by identity, and
 * destroyItem removes the page. A long press on an image passes the view and its URL to
 * OnImageLongClickListener, which must be set before any long press because onPageLongClick calls
 * it directly.
 */
package com.open.module_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.open.module_shop.R;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class GoodImagePagerAdapter extends PagerAdapter {

    public List<String> imageUrls;
    public Context context;

    public GoodImagePagerAdapter(Context context,List<String> imageUrls){
        this.imageUrls = imageUrls;
        this.context = context;
    }

    public interface OnImageLongClickListener{
        boolean onImageLongClick(View view,String imageUrl);
    }


    public OnImageLongClickListener listener;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list.
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no root because container.addView attaches the page just below.
        View view = LayoutInflater.from(context).inflate(R.layout.moduleshop_good_image_item,null);
        ImageView imageView = view.findViewById(R.id.moduleshop_detail_imagepager_item);
        Glide.with(context).load(imageUrls.get(position)).apply(new RequestOptions().placeholder(com.open.lib_common.R.drawable.libcommon_ic_pic_loading).error(com.open.lib_common.R.drawable.libcommon_ic_pic_load_failed)).into(imageView);
        container.addView(view);

        imageView.setOnLongClickListener(view1-> onPageLongClick(position,view1));

        return view;
    }

    private boolean onPageLongClick(int position,View view){
        listener.onImageLongClick(view, imageUrls.get(position));
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    public void setOnImageLongClickListener(OnImageLongClickListener listener){
        this.listener = listener;
    }
}
