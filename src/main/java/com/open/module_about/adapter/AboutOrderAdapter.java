/*
 * Drives the order list: each row binds one OsOrderDetail through data binding, shows its order
 * items in a nested list and sums their commissions into the order before binding. Rows with
 * status 0 run a per-row countdown to fifteen minutes after creation. Those countdowns are kept in
 * countDownTimers by adapter position, and the end state is posted back through handler. The row
 * buttons lead to payOrder, to showDeleteDialog then cancelOrder, to confirmOrder and to
 * openAfterSales. The three network actions go through viewModel and observe with context cast to
 * ModuleAboutNormalOrderActivity, so the adapter must be built with that activity and with the
 * viewModel constructor.
 */
package com.open.module_about.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.order.OsOrderItem;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.entities.pay.SceneInfo;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;
import com.open.module_about.viewmodel.AboutOrderViewModel;

import app.binding.OrderAdapters;
import app.common.CountDownHelper;
import app.common.NetworkUtils;
import exception.ApiException;
import popup.PopupDialog;
import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;
import callback.ResultCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：我的订单Adapter
 */

public class AboutOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the first constructor, and the others leave it null; payOrder, cancelOrder and
     * confirmOrder all call through it.
     */
    public AboutOrderViewModel viewModel;
    public Context context;
    /**
     * Bound to the main looper of context; onFinish uses it to show the auto-cancel state 500 ms
     * after a countdown ends. It stays null when the constructor without a context is used.
     */
    public Handler handler;
    //商品列表布局
    public int layoutId;
    //绑定data的ID   BR类中查找
    public int variableId;
    public List<OsOrderDetail> orders;
    /**
     * Keyed by adapter position, not by order, so an entry belongs to whatever order sits at that
     * index. Any change that shifts positions has to clear the map, as replaceOrders, cancelOrder
     * and confirmOrder do.
     */
    public HashMap<Integer, CountDownHelper> countDownTimers=new HashMap<>();
    /**
     * Read only in onCreateViewHolder, so it must be set before holders are created; holders built
     * earlier keep no click listener.
     */
    public OrderItemClickListener itemClickListener;

    /**
     * Delegates with no initial orders, which also creates handler from context, then stores the
     * view model.
     */
    public AboutOrderAdapter(Context context,AboutOrderViewModel viewModel,
                             int layoutId, int variableId) {
        this(context,layoutId, variableId,null);
        this.viewModel=viewModel;
    }

    public AboutOrderAdapter(Context context,int layoutId, int variableId,
                             Collection<OsOrderDetail> grouponItems) {
        this(layoutId, variableId, grouponItems);
        this.context = context;
        // Countdown callbacks post through this handler, so the delayed auto-cancel runs on the
        // main thread.
        handler=new Handler(context.getMainLooper());
    }

    /**
     * Copies the given orders into a new list owned by the adapter; a null collection gives an
     * empty list.
     */
    public AboutOrderAdapter(int layoutId, int variableId,
                             Collection<OsOrderDetail> grouponItems) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.orders=new ArrayList<>();
        if (grouponItems != null) {
            this.orders.addAll(grouponItems);
        }
    }

    /**
     * Leaves timers alone because appending keeps every existing position. goods must not be null,
     * as addAll rejects null.
     */
    public void appendOrders(Collection<OsOrderDetail> goods) {
        orders.addAll(goods);
        notifyDataSetChanged();
    }

    public void replaceOrders(Collection<OsOrderDetail> goods) {
        // Timers are cleared before the list changes, since each one is keyed by a position of the
        // old list and would otherwise update whatever order now sits there.
        clearCountDownTimers();
        orders.clear();
        orders.addAll(goods);
        notifyDataSetChanged();
    }

    public OsOrderDetail getOrder(int position) {
        return orders.get(position);
    }

    /**
     * The listener is detached before cancel so no late onTick or onFinish writes into an order or
     * holder that now shows something else; the map is emptied afterwards.
     */
    private void clearCountDownTimers() {
        for (CountDownHelper helper : countDownTimers.values()) {
            if (helper != null) {
                helper.setOnCountDownTimerListener(null);
                if (helper.getTimer() != null) {
                    helper.getTimer().cancel();
                    helper.setTimer(null);
                }
            }
        }
        countDownTimers.clear();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position; onCreateViewHolder ignores the value.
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
     * Each bind builds a fresh nested adapter, recomputes the commission, rebinds the order and
     * reattaches every button listener. The captured fPosition is the position at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int fPosition=position;
        final ItemViewHolder itemHolder=(ItemViewHolder)holder;
        // The nested list got its layout manager in ItemViewHolder; only its adapter is replaced
        // here.
        RecyclerView recyclerView = (RecyclerView) itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_order_detail_list);
        recyclerView.setHasFixedSize(true);
        SimpleCommonRecyclerAdapter itemAdapter = new SimpleCommonRecyclerAdapter(R.layout.moduleabout_my_order_item, BR.orderItem);
        itemAdapter.setOnItemClickListener((view,pos)->{
            openOrderDetail(fPosition,view,pos);
        });
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setItems(orders.get(position).orderItemList);

	    //计算佣金
        List<OsOrderItem> osOrderItems=getOrder(fPosition).orderItemList;
        // Sums item commissions and skips nulls: items of 1.50, null and 2.25 give 3.75. The total
        // overwrites the order's commission so the binding can show it. orderItemList must not be
        // null.
        BigDecimal finalCommission = new BigDecimal(0);
        for (int i=0;i<osOrderItems.size();i++) {
            BigDecimal commission = osOrderItems.get(i).commission;
            if (commission != null) {
	            finalCommission=finalCommission.add(commission);
            }
        }
	    getOrder(fPosition).commission = finalCommission;

        itemHolder.getBinding().setVariable(variableId, getOrder(fPosition));
        itemHolder.getBinding().executePendingBindings();

        // Only orders with status 0 get a countdown; every other status goes straight to the
        // button listeners.
        if (orders.get(position).status==0){
            long currentTime=new Date().getTime();
            //下单时间+15分钟-当前时间，为负数，说明已经超时了！
            long overTime=orders.get(position).createTime+1000*60*15-currentTime;
            LimitTime limitTime= orders.get(position).limitTime;
            if (overTime>0) {
                // An existing helper for this position is reused, so rebinding the row does not
                // create a second timer for it.
                if (countDownTimers.get(position) == null) {
                    countDownTimers.put(position, new CountDownHelper(overTime, 1000));
                }
                CountDownHelper forPositionTimer = countDownTimers.get(position);
                forPositionTimer.StartToCountDown(new CountDownHelper.CountDownListener() {
                    @Override
                    public void onFinish() {
                        // Removes its own map entry with the listener detached and the timer
                        // cancelled, then zeroes the shown minutes and seconds and rebinds.
                        if (countDownTimers.get(fPosition) != null) {
                            countDownTimers.get(fPosition).setOnCountDownTimerListener(null);
                            countDownTimers.get(fPosition).getTimer().cancel();
                            if(countDownTimers.get(fPosition).getTimer()!=null) {
                            	countDownTimers.get(fPosition).setTimer(null);
                            }
                            countDownTimers.remove(fPosition);
                        }
                        // limitTime belongs to the bound order, so changing it in place and
                        // rebinding updates the shown time.
                        limitTime.min = "00";
                        limitTime.sec = "00";
                        itemHolder.getBinding().setVariable(variableId, getOrder(fPosition));
                        itemHolder.getBinding().executePendingBindings();
                        // The 500 ms delay lets the 00:00 display render before the row switches
                        // to the auto-cancel state.
                        handler.postDelayed(() -> {
                            showAutoCancel(holder, fPosition, itemHolder);
                        }, 500);
                    }

                    @Override
                    public void onTick(String[] time) {
                        //开启循环显示
                        limitTime.min = time[2];
                        limitTime.sec = time[3];
                        itemHolder.getBinding().setVariable(variableId, getOrder(fPosition));
                        itemHolder.getBinding().executePendingBindings();
                    }
                });
            }else {
                // The order has already expired, so the countdown is hidden and the auto-cancel
                // label shown. Unlike showAutoCancel, this branch leaves the status at 0.
                itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_countdown).setVisibility(View.GONE);
                itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_countdown_autocancel).setVisibility(View.VISIBLE);
            }
        }
        // Listeners are set on all four buttons at every bind, whatever the status, and each uses
        // the bind-time position.
        itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_topay).setOnClickListener((view)-> {
            payOrder(fPosition, view);
        });
        itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_cancelorder).setOnClickListener((view)-> {
            showDeleteDialog(fPosition, view);
        });
        itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_make_sure_the_goods).setOnClickListener((view)-> {
            confirmOrder(fPosition, view);
        });
        itemHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_after_sales).setOnClickListener((view)-> {
            openAfterSales(fPosition, view);
        });
    }

    /**
     * Marks the order as status 5 locally and rebinds; no request is sent. holder and itemHolder
     * are the same object cast twice.
     */
    private void showAutoCancel(RecyclerView.ViewHolder holder,int position,ItemViewHolder itemHolder) {
        ItemViewHolder thisHolder=(ItemViewHolder)holder;
        thisHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_countdown).setVisibility(View.GONE);
        thisHolder.getBinding().getRoot().findViewById(R.id.moduleabout_wait_pay_countdown_autocancel).setVisibility(View.VISIBLE);
        getOrder(position).status = 5;
        itemHolder.getBinding().setVariable(variableId, getOrder(position));
        itemHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with data binding from layoutId; the holder receives whichever click listener
        // is set at this moment.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        final ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot(), itemClickListener);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public interface OrderItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OrderItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Inner class, so its constructor can use the adapter's context for the nested list's layout
     * manager.
     */
    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;
        public ItemViewHolder(View itemView,OrderItemClickListener itemClickListener) {
            super(itemView);
            // Layouts without the nested list are allowed; the layout manager is only set when
            // that list exists.
            if (itemView.findViewById(R.id.moduleabout_order_detail_list)!=null){
                RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.moduleabout_order_detail_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            if (itemClickListener!=null) {
                itemView.setOnClickListener((View view)-> {
                    dispatchItemClick(itemClickListener, view);
                });
            }
        }
        private void dispatchItemClick(OrderItemClickListener itemClickListener, View view){
            // getAdapterPosition is read at click time, so it gives the row's current position
            // rather than the one at creation.
            itemClickListener.onItemClick(view,getAdapterPosition());
        }

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }

    /**
     * Opens the order detail page with the whole order, whichever item in the nested list was
     * tapped.
     */
    private void openOrderDetail(int position,View view,int detailPosition){
        OsOrderDetail detail=(OsOrderDetail)orders.get(position);
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderDetail")
            .withObject("osOrderDetail",orders.get(position))
            .navigation();
    }

    private void payOrder(int position,View view){
        Toast.makeText(context,context.getString(R.string.moduleabout_to_pay),Toast.LENGTH_SHORT).show();

        // Builds the payment request from the order number, the device IP, payAmount as a double,
        // the note as body, source type 1 and a SceneInfo(true). payAmount must not be null.
        PayRequest payRequest=new PayRequest();
        payRequest.setOrdernumber(getOrder(position).getOrderSn());
        payRequest.setUserip(NetworkUtils.getIpAddress(context));
        payRequest.setFee(getOrder(position).payAmount.doubleValue());
        payRequest.setBody(getOrder(position).note);
        payRequest.setSourceType(1);
        payRequest.setSceneinfo(new SceneInfo(true));
        viewModel.createPayment(payRequest).observe((ModuleAboutNormalOrderActivity)context,new CommonObserver<PayWeChatH5Result>(new ResultCallback<PayWeChatH5Result>(){
            @Override
            public void onFailure(BaseResponse<PayWeChatH5Result> response) {
                // A business failure is shown to the user as a payment failure with the service
                // message.
                Toast.makeText(context, context.getString(R.string.moduleabout_pay_fail)+ response.getServiceMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(PayWeChatH5Result data) {
                // Only a response carrying a web payment URL leads anywhere; a success without one
                // shows nothing.
                if (null!=data&&null!=data.getData()&&null!=data.getData().getMweburl()){
                    // The shared ordersChanged flag is set before leaving for the H5 payment page,
                    // which is opened with isGroup false.
                    OrderAdapters.ordersChanged = true;
                    ARouter.getInstance().build("/ModuleAbout/ui/aboutWXH5Web")
                            .withString("url",data.getData().getMweburl())
                            .withBoolean("isGroup",false)
                            .navigation();
                }
            }

            @Override
            public void onError(ApiException e) {
                Toast.makeText(context, context.getString(R.string.moduleabout_pay_fail)+e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkError(ApiException e) {
                Toast.makeText(context, context.getString(R.string.moduleabout_pay_fail)+e.message, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    private void showDeleteDialog(int position, View view) {
        // The confirm button hands the dialog to cancelOrder, which dismisses it in every
        // callback; the cancel button and an outside touch also close it.
        View contentView1 = View.inflate(context, R.layout.moduleabout_order_delete_popup, null);;
        TextView tvTitle=contentView1.findViewById(R.id.libcommon_popup_window_title);
        tvTitle.setText(R.string.moduleabout_order_delete);
        PopupDialog popupDialog = PopupDialog.create(context,contentView1);
        contentView1.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener((View view1)-> {
            popupDialog.dismiss();
        });
        contentView1.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener((View view2)-> {
            cancelOrder(position, popupDialog,view2);
        });
        popupDialog.setOutsideTouchable(true);
        popupDialog.show(PopupDialog.CENTER);
    }

    private void cancelOrder(int position,PopupDialog popupDialog,View view){
        // The server's reply counts as success only when it is a non-empty string; an empty one
        // shows the failure toast and leaves the row in place.
        viewModel.cancelOrder(getOrder(position).id)
                .observe((ModuleAboutNormalOrderActivity)context,new CommonObserver<String>(new ResultCallback<String>(){
                    @Override
                    public void onFailure(BaseResponse<String> response) {
                        popupDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String data) {
                        popupDialog.dismiss();
                        if (!TextUtils.isEmpty(data)) {
                            // This row's own timer is detached, cancelled and removed before the
                            // list itself changes.
                            if (countDownTimers.get(position)!=null) {
                                countDownTimers.get(position).setOnCountDownTimerListener(null);
                                countDownTimers.get(position).getTimer().cancel();
                                if (countDownTimers.get(position).getTimer()!=null) {
                                    countDownTimers.get(position).setTimer(null);
                                }
                                countDownTimers.remove(position);
                            }
                            // Timers of later rows are keyed by old positions, so all are cleared
                            // and the rebind starts them again.
                            orders.remove(position);
                            clearCountDownTimers();
                            notifyDataSetChanged();
                            Toast.makeText(context,context.getString(R.string.moduleabout_cancelorder_succ),Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context,context.getString(R.string.moduleabout_cancelorder_fail),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        popupDialog.dismiss();
                        // onError shows the no-network text, while onNetworkError below shows the
                        // cancel failure text.
                        Toast.makeText(context,context.getString(R.string.moduleabout_upload_no_net),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNetworkError(ApiException e) {
                        popupDialog.dismiss();
                        Toast.makeText(context,context.getString(R.string.moduleabout_cancelorder_fail),Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void confirmOrder(int position,View view){
        // Confirms receipt and, like cancelOrder, treats a non-empty string as success. On success
        // it removes the row and clears every timer because positions shift. onFailure and
        // onNetworkError show nothing.
        viewModel.confirmOrder(getOrder(position).id)
                .observe((ModuleAboutNormalOrderActivity)context,new CommonObserver<String>(new ResultCallback<String>(){
                    @Override
                    public void onFailure(BaseResponse<String> response) {
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            if (countDownTimers.get(position)!=null) {
                                countDownTimers.get(position).setOnCountDownTimerListener(null);
                                countDownTimers.get(position).getTimer().cancel();
                                if (countDownTimers.get(position).getTimer()!=null) {
                                    countDownTimers.get(position).setTimer(null);
                                }
                                countDownTimers.remove(position);
                            }
                            // Status 3 is written into the order object before it leaves the list,
                            // so anything else holding that object sees the new status.
                            getOrder(position).status = 3;
                            orders.remove(position);
                            clearCountDownTimers();
                            notifyDataSetChanged();
                            Toast.makeText(context,context.getString(R.string.moduleabout_confirmorder_succ),Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context,context.getString(R.string.moduleabout_confirmorder_fail),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(context,context.getString(R.string.moduleabout_upload_no_net),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNetworkError(ApiException e) {
                    }
                }));
    }

    /**
     * showType 1 is set on the order before it is sent to the exchange detail page; the exchange
     * adapter sends 2 to the same route.
     */
    private void openAfterSales(int position,View view){
        orders.get(position).showType = 1;
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderExchangeDetail")
                .withObject("osOrderDetail",orders.get(position))
                .navigation();
    }

}
