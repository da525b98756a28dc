/*
 * Renders one data-bound card per ConfirmOrder on the order confirmation screen, each card holding
 * a nested list of that order's cart goods. The holder gives the nested RecyclerView a
 * LinearLayoutManager once, and every bind attaches a new SimpleCommonRecyclerAdapter filled from
 * osCartList. Each bind also points the coupon row at the hosting activity's showCouponSheet and
 * binds both the order and the shared ShopConfirmOrderViewmodel. The item click listener is read
 * when a holder is created, so setOnItemClickListener must be called before rows are built to
 * reach them.
 */
package com.open.module_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.adapter.CommonRecyclerAdapter;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.entities.order.ConfirmOrder;
import com.open.module_shop.R;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import binding.BR;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int layoutId;
    public int variableId;

    @Override
    public int getItemCount() {
        // orders cannot be null here, because both constructors end in the one that creates an
        // ArrayList.
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConfirmOrderAdapter.ItemViewHolder viewHolder = (ConfirmOrderAdapter.ItemViewHolder)holder;
        RecyclerView goodListRv = viewHolder.getBinding().getRoot().findViewById(R.id.moduleshop_confimorder_good_list);
        goodListRv.setHasFixedSize(true);
        // Each bind builds a new inner adapter, and setAdapter replaces whatever adapter a
        // recycled holder carried before.
        CommonRecyclerAdapter commonRecyclerAdapter = new SimpleCommonRecyclerAdapter(R.layout.moduleshop_order_list_item, BR.item);
        goodListRv.setAdapter(commonRecyclerAdapter);


        ConfirmOrder confirmOrder = orders.get(position);
        commonRecyclerAdapter.setItems(confirmOrder.osCartList);

        // The click listener is set again on every bind and replaces the one from the holder's
        // previous row.
        viewHolder.getBinding().getRoot().findViewById(R.id.moduleshop_confimorder_product_coupon_title_back).setOnClickListener(view->{onCouponBackClick(view);});

        // The order goes to variableId and the view model to BR.shopViewModel.
        // executePendingBindings applies both right away, so the card is measured with its data
        // and not one frame later.
        viewHolder.getBinding().setVariable(variableId, getOrder(position));
        viewHolder.getBinding().setVariable(BR.shopViewModel, viewModel);
        viewHolder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // The current itemClickListener is captured here, so later calls to setOnItemClickListener
        // do not reach holders that already exist.
        ConfirmOrderAdapter.ItemViewHolder itemViewHolder = new ConfirmOrderAdapter.ItemViewHolder(binding.getRoot(), this.itemClickListener);
        itemViewHolder.setBinding(binding);
        return itemViewHolder;
    }

    /**
     * Casts context to ModuleShopConfirmOrderActivity, so the context given to the four-argument
     * constructor must be that activity or the click throws ClassCastException.
     */
    private void onCouponBackClick(View view){
        ((ModuleShopConfirmOrderActivity) context).showCouponSheet();
    }

    public interface OnOrderItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public ItemViewHolder(View itemView,OnOrderItemClickListener listener) {
            super(itemView);
            //监听事件都放在这里统计
            if(itemView.findViewById(R.id.moduleshop_confimorder_good_list)!=null){
                RecyclerView recyclerView = itemView.findViewById(R.id.moduleshop_confimorder_good_list);
                // The layout manager is set once per holder here and not in onBindViewHolder,
                // where only the adapter changes.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }

            if (listener != null) {
                itemView.setOnClickListener(view -> dispatchClick(listener, view));
            }
        }

        private void dispatchClick(OnOrderItemClickListener listener, View view) {
            // getAdapterPosition is read at click time, so it reflects moves since the bind; it
            // returns RecyclerView.NO_POSITION (-1) while a layout is pending.
            listener.onItemClick(view, getAdapterPosition());
        }

        public  B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }

    public List<ConfirmOrder> orders;
    public ConfirmOrderAdapter.OnOrderItemClickListener itemClickListener;
    public ShopConfirmOrderViewmodel viewModel;
    public Context context;

    public ConfirmOrderAdapter(Context context,ShopConfirmOrderViewmodel viewModel,int layoutId,int variableId){
        // Passing null orders yields an empty list; context and viewModel are filled in
        // afterwards.
        this(layoutId,variableId,null);
        this.context = context;
        this.viewModel = viewModel;
    }

    public ConfirmOrderAdapter(int layoutId,int variableId, Collection<ConfirmOrder> orders) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.orders = new ArrayList<>();
        if (orders != null) {
            this.orders.addAll(orders);
        }
    }

    public void setOnItemClickListener(ConfirmOrderAdapter.OnOrderItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's collection
     * are not seen; a null argument makes addAll throw NullPointerException.
     */
    public void replaceOrders(Collection<ConfirmOrder> orders){
        this.orders.clear();
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    public ConfirmOrder getOrder(int position) {
        return orders.get(position);
    }
}
