/*
 * Drives the list of exchange requests: each row binds one OsOrderDetail through data binding,
 * shows its items in a nested list and sums their commissions into the order before binding.
 * Tapping an item opens the exchange detail page with showType 2. The row's cancel button opens a
 * confirm dialog, and cancelOrder then asks the view model, observing with context cast to
 * ModuleAboutOrderExchangeActivity. After a successful cancel no row is changed here;
 * cancelRefreshListener is told so the host can reload.
 */
package com.open.module_about.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.order.OsOrderItem;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;
import com.open.module_about.viewmodel.AboutOrderExchangeListViewmodel;

import exception.ApiException;
import popup.PopupDialog;
import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;
import callback.ResultCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 描述：我的退换货申请Adapter
 */

public class AboutOrderExchangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the first constructor; cancelOrder calls through it.
     */
    public AboutOrderExchangeListViewmodel viewModel;
    public Context context;
    //商品列表布局
    public int layoutId;
    //绑定data的ID   BR类中查找
    public int variableId;
    public List<OsOrderDetail> orders;
    public ExchangeItemClickListener itemClickListener;
    /**
     * Called only after the server reports a cancel as done. The adapter never removes the
     * cancelled row itself.
     */
    public CancelRefreshListener cancelRefreshListener;

    public AboutOrderExchangeAdapter(Context context, AboutOrderExchangeListViewmodel viewModel,
                                     int layoutId, int variableId) {
        this(context, layoutId, variableId, null);
        this.viewModel = viewModel;
        Handler handler = new Handler(context.getMainLooper());
    }

    public AboutOrderExchangeAdapter(Context context, int layoutId, int variableId,
                                     Collection<OsOrderDetail> grouponItems) {
        this(layoutId, variableId, grouponItems);
        this.context = context;
    }

    /**
     * Copies the given orders into a new list owned by the adapter; a null collection gives an
     * empty list.
     */
    public AboutOrderExchangeAdapter(int layoutId, int variableId,
                                     Collection<OsOrderDetail> grouponItems) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.orders = new ArrayList<>();
        if (grouponItems != null) {
            this.orders.addAll(grouponItems);
        }
    }

    /**
     * goods must not be null, as addAll rejects null.
     */
    public void appendOrders(Collection<OsOrderDetail> goods) {
        orders.addAll(goods);
        notifyDataSetChanged();
    }

    public void replaceOrders(Collection<OsOrderDetail> goods) {
        orders.clear();
        orders.addAll(goods);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    public void clearOrders() {
        orders.clear();
        notifyDataSetChanged();
    }

    public OsOrderDetail getOrder(int position) {
        return orders.get(position);
    }

    /**
     * Every row gets its own view type, so a holder is only reused for the same position;
     * onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


    /**
     * Each bind builds a fresh nested adapter, sums commissions and rebinds. The cancel listener
     * keeps the bind-time position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int fPosition = position;
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        RecyclerView recyclerView = (RecyclerView) itemHolder.getBinding().getRoot()
                .findViewById(R.id.moduleabout_order_detail_list);
        recyclerView.setHasFixedSize(true);
        SimpleCommonRecyclerAdapter itemAdapter = new SimpleCommonRecyclerAdapter(R.layout.moduleabout_my_order_item, BR.orderItem);
        itemAdapter.setOnItemClickListener((view, pos) -> {
            openOrderDetail(fPosition, view, pos);
        });
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setItems(orders.get(position).orderItemList);
        //计算佣金
        List<OsOrderItem> osOrderItems = getOrder(fPosition).orderItemList;
        // Null commissions are skipped: 2.00, null and 0.50 give 2.50, which is written into the
        // order's commission for the binding. orderItemList must not be null.
        BigDecimal finalCommission = new BigDecimal(0);
        for (int i = 0; i < osOrderItems.size(); i++) {
            BigDecimal commission = osOrderItems.get(i).commission;
            if (commission != null) {
                finalCommission = finalCommission.add(commission);
            }
        }
        getOrder(fPosition).commission = finalCommission;

        itemHolder.getBinding().setVariable(variableId, getOrder(fPosition));
        itemHolder.getBinding().executePendingBindings();

        itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_cancelexchangeorder).setOnClickListener((view) -> {
            showDeleteDialog(fPosition, view);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder receives whichever listener is set at this moment; later
        // setOnItemClickListener calls do not reach holders that already exist.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        final ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot(), itemClickListener);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public interface ExchangeItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface CancelRefreshListener {
        void onRefresh();
    }

    public void setOnItemClickListener(ExchangeItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setCancelRefreshListener(CancelRefreshListener listener) {
        this.cancelRefreshListener = listener;
    }

    /**
     * Inner class, so its constructor can use the adapter's context for the nested list's layout
     * manager.
     */
    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;
        public ItemViewHolder(View itemView, ExchangeItemClickListener itemClickListener) {
            super(itemView);
            if (itemView.findViewById(R.id.moduleabout_order_detail_list) != null) {
                RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.moduleabout_order_detail_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            if (itemClickListener != null) {
                itemView.setOnClickListener((view) -> {
                    dispatchItemClick(itemClickListener, view);
                });
            }
        }
        private void dispatchItemClick(ExchangeItemClickListener itemClickListener, View view) {
            // The position is read at click time, so it follows the row if it has moved.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }

    private void openOrderDetail(int position, View view, int detailPosition) {
        // showType 2 is set before the exchange detail page receives the whole order, whichever
        // item was tapped.
        orders.get(position).showType = 2;
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderExchangeDetail")
                .withObject("osOrderDetail", orders.get(position))
                .navigation();
    }

    private void showDeleteDialog(int position, View view) {
        // The confirm button passes the dialog to cancelOrder, whose callbacks all dismiss it.
        View contentView1 = View.inflate(context, R.layout.moduleabout_order_delete_popup, null);
        PopupDialog popupDialog = PopupDialog.create(context, contentView1);
        contentView1.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener((View view1) -> {
            popupDialog.dismiss();
        });
        contentView1.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener((View view2) -> {
            cancelOrder(position, popupDialog, view2);
        });
        popupDialog.setOutsideTouchable(true);
        popupDialog.show(PopupDialog.CENTER);
    }

    /**
     * Cancels an exchange request. The host context must be a ModuleAboutOrderExchangeActivity (the returns list) for
     * the observe cast to succeed.
     */
    private void cancelOrder(int position, PopupDialog popupDialog, View view) {
        viewModel.getExchangeStatus(getOrder(position).id)
                .observe((ModuleAboutOrderExchangeActivity)context,new CommonObserver<Integer>(new ResultCallback<Integer>(){
                    @Override
                    public void onFailure(BaseResponse<Integer> response) {
                        popupDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Integer data) {
                        popupDialog.dismiss();
                        // Only a result of 1 counts as cancelled; null or any other value shows
                        // the failure toast. The null check comes first, so the Integer is never
                        // unboxed from null.
                        if (data != null && data == 1) {
                            Toast.makeText(context, context.getString(R.string.moduleabout_cancelexchangeorder_succ), Toast.LENGTH_SHORT).show();
                            if (cancelRefreshListener != null) {
                                cancelRefreshListener.onRefresh();
                            }
                        } else {
                            Toast.makeText(context, context.getString(R.string.moduleabout_cancelexchangeorder_fail), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        popupDialog.dismiss();
                        // onError shows the no-network text, while onNetworkError shows the cancel
                        // failure text.
                        Toast.makeText(context, context.getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNetworkError(ApiException e) {
                        popupDialog.dismiss();
                        Toast.makeText(context, context.getString(R.string.moduleabout_cancelexchangeorder_fail), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

}
