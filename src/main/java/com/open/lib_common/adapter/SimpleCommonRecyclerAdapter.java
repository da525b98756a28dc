/*
 * Ready-to-use CommonRecyclerAdapter whose holders are plain ViewHolder<ViewDataBinding> objects.
 * It offers optional hooks for when a row view is created and when a row is clicked.
 */
package com.open.lib_common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SimpleCommonRecyclerAdapter<T> extends CommonRecyclerAdapter<T, CommonRecyclerAdapter.ViewHolder<ViewDataBinding>> {

    public OnItemClickListener itemClickListener;

    public OnViewCreatedListener viewCreatedListener;

    public SimpleCommonRecyclerAdapter(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public ViewHolder<ViewDataBinding> createViewHolder(View rootView) {
        // Both listeners are read only when a holder is created. Set them before the list first
        // lays out, because holders made earlier keep the old click listener or none.
        if (viewCreatedListener != null)
            viewCreatedListener.onViewCreated(rootView);
        //  itemClickListener 不为空时设置点击事件
        return new ViewHolder<>(rootView,itemClickListener);
    }

    public void setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.viewCreatedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnViewCreatedListener {
        /**
         *  在创建viewHolder后，设置数据前回调
         * @param rootView viewHolder.getRootView()
         */
        void onViewCreated(View rootView);
    }

    /**
     * The position comes from getAdapterPosition at click time, so it reflects inserts and
     * removals made after the row was bound.
     */
    public interface OnItemClickListener {
        /**
         *  item被点击时回调
         * @param view viewHolder.getRootView()
         * @param position item的位置
         */
        void onItemClick(View view, int position);
    }
}
