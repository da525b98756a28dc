/*
 * Handles drag-to-reorder and swipe-left gestures for address rows, passing moves and finished
 * swipes to itemTouchListener as adapter positions. While a row is swiped, its content is scrolled
 * by hand to reveal the button held in the row's second child, and past that width the delete icon
 * grows with the swipe. clearView puts the scroll and the icon back when the gesture ends. Rows
 * must be AddressListAdapter.ItemViewHolder instances whose root view holds the delete image.
 */
package com.open.module_shop.adapter;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

import listener.ItemTouchListener;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Largest number of pixels added to the delete icon's width and height; like baseSize it is 0
     * until assigned.
     */
    public double maxSwipeDistance;

    public int baseSize;

    public ItemTouchListener itemTouchListener;

    /**
     * Reads the declared layout width of the row's second child, so the row view must be a
     * ViewGroup with at least two children.
     */
    public int  getSwipeWidth(RecyclerView.ViewHolder viewHolder){
        ViewGroup view = (ViewGroup)viewHolder.itemView;
        return view.getChildAt(1).getLayoutParams().width;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The swipe moved the row by scrolling its content, so the scroll is reset here or the row
        // would stay shifted.
        viewHolder.itemView.setScrollX(0);
        //滑动或拖动结束后还原删除图标的大小并隐藏
        ImageView imageView=((AddressListAdapter.ItemViewHolder) viewHolder).getBinding().getRoot()
                .findViewById(R.id.moduleshop_myaddress_delete_img);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width=100+50;
        layoutParams.height=100+50;
        imageView.setLayoutParams(layoutParams);
        imageView.setVisibility(View.INVISIBLE);
    }



    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //上下移动
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        //向左滑动
        final int swipeFlags = ItemTouchHelper.LEFT;
        return ItemTouchHelper.Callback.makeMovementFlags(
                dragFlags,
                swipeFlags);
    }



    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,//画布，RecycleView
                            RecyclerView.ViewHolder viewHolder,//要处理的 ViewHolder
                            float dx, float dy,//用户手指水平/垂直偏移量
                            int actionState, boolean isCurrentlyActive) {
        //actionState 拖动状态(有三种ACTION_STATE_DRAG 拖动，ACTION_STATE_SWIPE 滑动，ACTION_STATE_IDLE 空闲)
        //isCurrentlyActive 是否正在拖拽，手指没放开
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Swipes go left, so dx is negative and scrollTo with -dx shifts the content left by
            // the finger distance until the button is fully shown; super is not called for swipes,
            // so ItemTouchHelper's own translation is not applied.
            if (Math.abs(dx) <=getSwipeWidth(viewHolder)){
                //移动
                viewHolder.itemView.scrollTo(-(int)dx,0);
            }
            else if(Math.abs(dx) <=recyclerView.getWidth()/2) {
                //超出按钮宽度后，按滑动距离比例放大删除图标，最多放大 maxSwipeDistance
                double left=recyclerView.getWidth()/2 -getSwipeWidth(viewHolder);
                // Growth is linear between the button edge and half the list width, e.g. width
                // 1000, button 200, maxSwipeDistance 100 and baseSize 150 give left 300 and, at dx
                // -350, ss 50 and a 200 by 200 icon; beyond half the width neither branch runs, so
                // the icon keeps its last size.
                double bi=maxSwipeDistance/left;
                double ss=(Math.abs(dx)-getSwipeWidth(viewHolder))*bi;
                if (ss>=maxSwipeDistance){
                    ss=maxSwipeDistance;
                }
                ImageView imageView=((AddressListAdapter.ItemViewHolder) viewHolder).getBinding().getRoot()
                        .findViewById(R.id.moduleshop_myaddress_delete_img);
                imageView.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.width=(int)(baseSize+ss);
                    layoutParams.height=(int)(baseSize+ss);
                imageView.setLayoutParams(layoutParams);
            }





        }
        else {
            super.onChildDraw(c, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive);
        }

    }



    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // itemTouchListener must be assigned before any drag or swipe starts; returning true tells
        // ItemTouchHelper the move was accepted.
        itemTouchListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        itemTouchListener.onItemDismiss(viewHolder.getAdapterPosition());

    }
}
