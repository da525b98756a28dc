/*
 * Base RecyclerView adapter that shows a list through data binding. onCreateViewHolder inflates
 * layoutId into a ViewDataBinding, hands its root to the subclass's createViewHolder and stores
 * the binding on the holder. onBindViewHolder then writes the item at each position into the
 * binding variable variableId. The adapter owns its own ArrayList of items, and setItems or
 * addItems refresh the whole list when notifyOnChange is true.
 */
package com.open.lib_common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CommonRecyclerAdapter<T, H extends CommonRecyclerAdapter.ViewHolder> extends RecyclerView.Adapter<H> {

    /** 显示的数据列表 */
    public List<T> items;

    /** item布局的id */
    public int layoutId;

    /** bindData时, 指定model在布局中参数名 */
    public int variableId;

    /**
     * When false, setItems and addItems change the data silently, and the caller must call a
     * notify method before the RecyclerView reads the new count.
     */
    public boolean notifyOnChange = true;

    /**
     * @param layoutId item布局的id
     * @param variableId bindData时, 指定model在布局中引用名
     */
    public CommonRecyclerAdapter(int layoutId,int variableId) {
        this(layoutId, variableId, null);
    }

    /**
     * @param layoutId item布局的id
     * @param variableId bindData时, 指定model在布局中引用名
     * @param items 初始化数据
     */
    public CommonRecyclerAdapter(int layoutId, int variableId, Collection<T> items) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        // The given collection is copied into a new list, so later changes to the caller's
        // collection do not reach the adapter.
        this.items = new ArrayList<>();
        if (items != null) this.items.addAll(items);
    }

    /**
     *
     * @param rootView item布局的根view
     */
    public abstract H createViewHolder(View rootView);


    /**
     * @param items 新集合数据
     */
    public void setItems(Collection<T> items) {
        // The list is cleared before adding, so a null argument throws from addAll after the old
        // items are already gone.
        this.items.clear();
        this.items.addAll(items);
        if (notifyOnChange) notifyDataSetChanged();
    }

    /**  添加数据源*/
    public void addItems(Collection<T> items) {
        this.items.addAll(items);
        if (notifyOnChange) notifyDataSetChanged();
    }

    /** 获取指定位置的数据*/
    public T getItem(int position){
        // Throws IndexOutOfBoundsException for a position outside 0..size-1.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(H holder, final int position) {
        holder.getBinding().setVariable(variableId, getItem(position));
        // Applies the new value at once instead of on the next frame, so the row is measured with
        // its real content.
        holder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //  通过DataBindingUtil.inflate()生成的出来的是  ViewDataBinding
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // createViewHolder receives the root before the binding is attached, so getBinding still
        // returns null inside it.
        H h = createViewHolder(binding.getRoot());
        h.setBinding(binding);
        return h;
    }

    /**
     * 泛型与泛型子类[ViewHolder<B extends ViewDataBinding>]是有区别的
     */
    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder{
        public B binding;

        public ViewHolder(View rootView, SimpleCommonRecyclerAdapter.OnItemClickListener itemClickListener) {
            super(rootView);
            if (itemClickListener != null){
                rootView.setOnClickListener(v -> onItemClick(itemClickListener , v));
            }
        }

        private void onItemClick(SimpleCommonRecyclerAdapter.OnItemClickListener itemClickListener,View view){
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being removed
            // when it is clicked.
            itemClickListener.onItemClick(view,this.getAdapterPosition());
        }

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }
}
