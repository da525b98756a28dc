package com.open.module_shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.module_shop.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 收货地址列表adapter
 */
public class AddressListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Callback for item actions.
     */
    public interface OnAddressActionListener{
        /**
         * Called when one of the item's action views is clicked.
         * @param itemView The clicked view
         * @param position ItemView position
         */
        void onItemAction(View itemView, int position);
    }

    public int layoutId;

    public int variableId;

    public List<T> items;

    public OnAddressActionListener chooseListener;
    public OnAddressActionListener editListener;
    public OnAddressActionListener deleteListener;
    public OnAddressActionListener detailListener;

    /**
     * If <code>true</code>, removeItem and replaceItems call {@link #notifyDataSetChanged()}, default value is true.
     * <p/>
     * You can set value to <code>false</code> to reduce UI Update frequency and improve performance.
     * In such case, you have to call {@link #notifyDataSetChanged()} manually when all data is setted.
     * <p/>
     */
    public boolean notifyOnChange = true;

    /**
     * @param layoutId Layout res for item.
     * @param variableId DataBinding.setVariable() variableId param for item binding.
     * @param items Items to add, default is an empty array list.
     */
    public AddressListAdapter(int layoutId, int variableId, Collection<T> items) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        // The adapter owns its own copy, so later changes to the caller's collection do not show
        // up here, and null gives an empty list.
        this.items = new ArrayList<>();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * You can set ActionListener to null, then this listener's callback will not be called.
     * @param chooseListener Maybe null, called when the choose view is clicked.
     * @param editListener Maybe null, called when the edit view is clicked.
     * @param deleteListener Maybe null, called when the delete view is clicked.
     * @param detailListener Maybe null, called when the detail view is clicked.
     */
    public void setActionListeners(OnAddressActionListener chooseListener, OnAddressActionListener editListener, OnAddressActionListener deleteListener, OnAddressActionListener detailListener){
        this.chooseListener = chooseListener;
        this.editListener = editListener;
        this.deleteListener = deleteListener;
        this.detailListener = detailListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder)holder;
        // executePendingBindings applies the binding now, so a recycled row never shows the
        // previous item for a frame.
        viewHolder.getBinding().setVariable(variableId, getItem(position));
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.setBinding(binding);
        return itemViewHolder;
    }

    /**
     * Click listeners are attached once per holder; the position is read at click time with
     * getAdapterPosition.
     */
    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            //监听事件都放在这里统计
            itemView.findViewById(R.id.moduleshop_myaddress_choose_rooview).setOnClickListener(view -> onChooseClick(view));
            itemView.findViewById(R.id.moduleshop_myaddress_edit_rootview).setOnClickListener(view -> onEditClick(view));
            itemView.findViewById(R.id.moduleshop_myaddress_delete_rootview).setOnClickListener(view -> onDeleteClick(view));
            itemView.findViewById(R.id.moduleshop_myaddress_detail_rootview).setOnClickListener(view -> onDetailClick(view));
        }

        private void onChooseClick(View view){
            if (chooseListener != null) {
                // getAdapterPosition can be NO_POSITION (-1) while the list is being updated, and
                // it is passed on unchanged.
                chooseListener.onItemAction(view, getAdapterPosition());
            }
        }
        private void onEditClick(View view){
            if (editListener != null) {
                editListener.onItemAction(view, getAdapterPosition());
            }
        }

        private void onDeleteClick(View view){
            if (deleteListener != null) {
                deleteListener.onItemAction(view, getAdapterPosition());
            }
        }
        private void onDetailClick(View view){
            if (detailListener != null) {
                detailListener.onItemAction(view, getAdapterPosition());
            }
        }


        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1; the list is changed even
     * when notifyOnChange is false.
     */
    public T removeItem(int position) {
        T remove = items.remove(position);
        if(notifyOnChange){
            notifyDataSetChanged();
        }
        return remove;
    }

    /**
     * The list is cleared before the copy, so passing this adapter's own items list would leave it
     * empty; null throws after the clear.
     */
    public void replaceItems(Collection<T> items) {
        this.items.clear();
        this.items.addAll(items);
        if(notifyOnChange){
            notifyDataSetChanged();
        }
    }

    /**
     * The cast is unchecked and only holds when T is UsUserReceiveAddress; otherwise a
     * ClassCastException appears later when elements are read.
     */
    public List<UsUserReceiveAddress> getAddresses(){
        return (List<UsUserReceiveAddress>) items;
    }
}
