/*
 * Shows one order and lets the user pay for it, cancel it, change its delivery address or open
 * after-sale and product pages. initView binds the view model, copies the order received at launch
 * into viewModel.orderDetail and wires the click handlers. initData then refetches that order by
 * id, fills the item list and time texts, and, for an unpaid order (status 0), runs a 15-minute
 * payment countdown that writes minutes and seconds into the same LiveData before switching the
 * status to 5. initData relies on the adapter and context that initView creates. The static
 * OrderAdapters flags carry state to and from other screens: cropEnabled triggers a refetch on
 * resume and ordersChanged reports status changes.
 */
package com.open.module_about.ui.usOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.order.OsOrder;
import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.order.OsOrderItem;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.entities.pay.SceneInfo;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityOrderdetailBinding;
import com.open.module_about.viewmodel.AboutOrderDetailViewmodel;

import binding.BR;
import callback.EmptyCallback;
import callback.ErrorCallback;
import exception.ApiException;
import callback.ResultCallback;
import popup.PopupDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.OrderAdapters;
import app.common.CountDownHelper;
import app.common.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Other screens open this activity by this path; the orderDetail field is filled from the
 * "osOrderDetail" extra by the companion injector.
 */
@Route(path = "/ModuleAbout/ui/aboutOrderDetail")
public class ModuleAboutOrderDetailActivity extends BaseActivity<AboutOrderDetailViewmodel, ModuleaboutActivityOrderdetailBinding> {

    /**
     * Passed to ViewModelProviders in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in initView, then refilled with the order's item list on every successful load.
     */
    public SimpleCommonRecyclerAdapter<OsOrderItem> adapter;

    /**
     * Created on the first load that finds an unpaid order with time left; later loads reuse this
     * helper rather than building one with the new remaining time, and only attach a new listener
     * to it.
     */
    public CountDownHelper countDownTimer;

    /**
     * Main-thread handler used to delay the switch to the expired status; onDestroy clears and
     * nulls it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The order received at launch; onItemClick, payOrder, exchangeOrder and cancelOrder read this
     * field rather than the refreshed value held in the view model.
     */
    @Autowired(name = "osOrderDetail")
    public OsOrderDetail orderDetail;
    /**
     * Set to this activity in initView; the callbacks read their strings through it, so they
     * depend on initView having run.
     */
    public Context context;

    @Override
    public void onRetry(View v) {
        // Retry reloads the order from the server using the id already held in the view model.
        initData();
    }

    //订单状态
    public int status = -1;

    @Override
    public AboutOrderDetailViewmodel createViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        AboutOrderDetailViewmodel viewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutOrderDetailViewmodel.class);
        return viewModel;
    }

    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer listener and the timer are cleared so a late tick cannot touch the finished
        // activity; the handler is cleared only when a timer was created.
        if (countDownTimer != null) {
            countDownTimer.setOnCountDownTimerListener(null);
            if (countDownTimer.getTimer() != null)
                countDownTimer.getTimer().cancel();
            countDownTimer.setTimer(null);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a new intent carrying a chooseAddress extra triggers an address update; any other
        // new intent changes nothing.
        UsUserReceiveAddress userReceiveAddress = (UsUserReceiveAddress) intent.getSerializableExtra("chooseAddress");
        if (userReceiveAddress != null) {
            // Only the order id and the receiver fields are set, so the request carries just the
            // new address for that order.
            OsOrder osOrder = new OsOrder();
            // Assumes viewModel.orderDetail already holds a loaded order.
            osOrder.id = viewModel.orderDetail.getValue().id;
            osOrder.billReceiverPhone = userReceiveAddress.phoneNumber;
            osOrder.receiverName = userReceiveAddress.name;
            osOrder.receiverPostCode = userReceiveAddress.postCode;
            osOrder.receiverProvince = userReceiveAddress.province;
            osOrder.receiverCity = userReceiveAddress.city;
            osOrder.receiverRegion = userReceiveAddress.region;
            osOrder.receiverDetailAddress = userReceiveAddress.detailAddress;
            viewModel.submitOrder(osOrder).observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
                @Override
                public void onNetworkError(ApiException apiException) {
                    Toast.makeText(ModuleAboutOrderDetailActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(Integer bean) {
                    // The server reports success as the value 1; any other value, including null,
                    // shows the failure toast and leaves the displayed address unchanged.
                    if (bean != null && bean == 1) {
                        OsOrderDetail orderDetail = viewModel.orderDetail.getValue();
                        orderDetail.receiverPhone = userReceiveAddress.phoneNumber;
                        orderDetail.receiverName = userReceiveAddress.name;
                        orderDetail.receiverPostCode = userReceiveAddress.postCode;
                        orderDetail.receiverProvince = userReceiveAddress.province;
                        orderDetail.receiverCity = userReceiveAddress.city;
                        orderDetail.receiverRegion = userReceiveAddress.region;
                        orderDetail.receiverDetailAddress = userReceiveAddress.detailAddress;
                        // Setting the same object back on the LiveData notifies its observers, so
                        // the bound layout shows the new address.
                        viewModel.orderDetail.setValue(orderDetail);

                        Toast.makeText(ModuleAboutOrderDetailActivity.this, context.getString(R.string.moduleabout_order_updateaddress_succ), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ModuleAboutOrderDetailActivity.this, context.getString(R.string.moduleabout_order_updateaddress_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(BaseResponse date) {
                }

                @Override
                public void onError(ApiException e) {

                }
            }));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // payOrder sets cropEnabled after opening the payment page, so returning to this screen
        // refetches the order; this class never resets the flag.
        if (OrderAdapters.cropEnabled) {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_orderdetail;
    }

    @Override
    public void initData() {
        // Without an order in the view model there is no id to fetch, so nothing loads.
        if (viewModel.orderDetail.getValue() == null)
            return;
        viewModel.getOrderDetail(viewModel.orderDetail.getValue().id).observe(this, new CommonObserver<>(new ResultCallback<OsOrderDetail>() {
            @Override
            public void onFailure(BaseResponse date) {
                // A business failure is only logged; the content already on screen stays.
                Log.i("devuser", "onBusinessError: ");
            }

            @Override
            public void onNetworkError(ApiException e) {
                // A network failure replaces the content with the error page, whose retry leads
                // back to initData through onRetry.
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                // Any other error shows the empty page instead.
                loadService.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(OsOrderDetail orderDetail) {
                if (orderDetail != null) {
                    adapter.setItems(orderDetail.orderItemList);
                    // An unpaid order starts with a 00:00 limit, so the layout has a LimitTime to
                    // show before the first tick.
                    if (orderDetail.status == 0) {
                        orderDetail.limitTime = new LimitTime();
                        orderDetail.limitTime.setMin("00");
                        orderDetail.limitTime.setSec("00");
                    }
                    viewModel.orderDetail.setValue(orderDetail);
                    // The first load records the status; any later change of status sets
                    // OrderAdapters.ordersChanged so other screens can react to it.
                    if (status == -1) {
                        status = orderDetail.status;
                    } else if (status != orderDetail.status) {
                        OrderAdapters.ordersChanged = true;
                        status = orderDetail.status;
                    }

                    // createTime and paymentTime are millisecond epoch values, formatted here in
                    // the device's time zone with two spaces between the date and the time.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

                    String createDate = simpleDateFormat.format(new Date(orderDetail.createTime));
                    binding.createTimeText.setText(String.format(context.getString(R.string.moduleabout_order_crate_time), createDate));
                    // Payment time is shown only once it exists; unpaid orders keep whatever text
                    // the layout already holds.
                    if (orderDetail.paymentTime != null) {
                        createDate = simpleDateFormat.format(new Date(orderDetail.paymentTime));
                        binding.moduleaboutOrderstatus6.setText(String.format(context.getString(R.string.moduleabout_order_buy_time), createDate));
                    }

                    if (viewModel.orderDetail.getValue().status == 0) {//只有为代付款并且倒计时大于0才继续
                        //剩余付款时间 = 下单时间 + 15分钟 - 当前时间
                        long expirationTime = new Date().getTime();
                        // Example: an order created 4 minutes ago gives 900000 − 240000 = 660000
                        // ms, an 11-minute countdown ticking every 1000 ms.
                        long releaseTime = viewModel.orderDetail.getValue().createTime + 15 * 60 * 1000;
                        long limitTime = releaseTime - expirationTime;
                        // This is the LimitTime created above for status 0; the listener captures
                        // it and updates it in place on each tick.
                        LimitTime limitTime1 = viewModel.orderDetail.getValue().limitTime;
                        if (limitTime > 0) {
                            // The helper is built only once, with the remaining time of that first
                            // load.
                            if (countDownTimer == null) {
                                countDownTimer = new CountDownHelper(limitTime, 1000);
                            }
                            countDownTimer.StartToCountDown(new CountDownHelper.CountDownListener() {
                                @Override
                                public void onTick(String[] timeArray) {//把剩的时间数值给到前端
                                    // Only elements 2 and 3 of the tick array are used, as minutes
                                    // and seconds.
                                    limitTime1.min = timeArray[2];
                                    limitTime1.sec = timeArray[3];
                                    OsOrderDetail osOrderDetail = viewModel.orderDetail.getValue();
                                    osOrderDetail.limitTime = limitTime1;
                                    // Setting the value on every tick pushes the new minutes and
                                    // seconds to the bound layout.
                                    viewModel.orderDetail.setValue(osOrderDetail);
                                }

                                @Override
                                public void onFinish() {//倒计时结束
                                    if (countDownTimer != null) {
                                        countDownTimer.setOnCountDownTimerListener(null);
                                        countDownTimer.getTimer().cancel();
                                        if (countDownTimer.getTimer() != null)
                                            countDownTimer.setTimer(null);
                                    }
                                    // The final state is forced to 00:00, whatever the last tick
                                    // showed.
                                    limitTime1.min = "00";
                                    limitTime1.sec = "00";
                                    OsOrderDetail osOrderDetail = viewModel.orderDetail.getValue();
                                    osOrderDetail.limitTime = limitTime1;
                                    viewModel.orderDetail.setValue(osOrderDetail);
                                    // The switch to the expired status waits 500 ms, after the
                                    // 00:00 value has already been published.
                                    handler.postDelayed(() -> setExpiredStatus(), 500);
                                }

                                private void setExpiredStatus() {
                                    OsOrderDetail orderDetail = viewModel.orderDetail.getValue();
                                    // Status 5 is the value this screen assigns once the payment
                                    // window runs out, and writing it back through setValue
                                    // updates every observer of orderDetail.
                                    orderDetail.status = new Integer(5);
                                    viewModel.orderDetail.setValue(orderDetail);
                                }
                            });
                        } else {//订单已过期，以当前状态为主
                            // When the 15 minutes have already passed, no timer starts; the
                            // expired view is shown, the coupon view is hidden, and the status
                            // from the server is kept.
                            binding.expiredView.setVisibility(View.VISIBLE);
                            binding.moduleaboutWaitPayProductCoupon.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }));
    }

    @Override
    public void initView() {
        // Content is shown at once from the order received at launch, before any refetch
        // completes.
        loadService.showSuccess();
        context = this;
        binding.setViewmodel(viewModel);
        // Copying the launch order into the LiveData gives initData an id to fetch; without it
        // initData does nothing.
        if (orderDetail != null) {
            viewModel.orderDetail.setValue(orderDetail);
        }
        // The lifecycle owner lets the binding observe the view model's LiveData, so each setValue
        // call updates the layout.
        binding.setLifecycleOwner(this);
        //显示标题
        setToolbarTitle(getString(R.string.moduleabout_orderdetail_title));
        //显示返回按钮
        setBackButtonVisible(true);
        //选择收货地址
        binding.addressLayout.setOnClickListener(v -> {
            // Opens the address list with isCanAboutOrderDump set to true; a chosen address is
            // handled in onNewIntent when it arrives as chooseAddress.
            ARouter.getInstance().build("/ModuleShop/ui/MyAddressAty").withBoolean("isCanAboutOrderDump", true).navigation();
        });
        //列表item
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row inflates moduleabout_orderdetail_item and binds its OsOrderItem to the
        // orderItem variable.
        adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleabout_orderdetail_item, BR.orderItem);
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Tapping this view opens the confirmation popup, whose confirm button cancels the order.
        binding.moduleaboutWaitPayUname.setOnClickListener(v -> showDeletePopup(v));

        binding.payButton.setOnClickListener(v -> payOrder(v));

        binding.exchangeButton.setOnClickListener(v -> exchangeOrder(v));
    }

    private void onItemClick(View v, int position) {
        if (viewModel.orderDetail.getValue() != null) {
            // The product id comes from the launch order's orderItemList at the tapped position.
            ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", orderDetail.orderItemList.get(position).productId).navigation();
        }
    }

    /**
     * 删除订单
     */
    private void showDeletePopup(View view) {
        View contentView = View.inflate(this, R.layout.moduleabout_order_delete_popup, null);
        TextView title = contentView.findViewById(R.id.libcommon_popup_window_title);
        title.setText(R.string.moduleabout_order_delete);
        PopupDialog popupWindow = PopupDialog.create(this, contentView);
        contentView.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Confirm hands the dialog to cancelOrder, which dismisses it on every outcome.
        contentView.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(v -> {
            cancelOrder(popupWindow, v);
        });
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(PopupDialog.ANIMATION_STYLE);
        popupWindow.show(PopupDialog.CENTER);
    }

    /**
     * 去付款
     */
    private void payOrder(View view) {
        PayRequest payRequest = new PayRequest();
        // The request uses the launch order's serial number, amount and note, together with the
        // device's IP address.
        payRequest.setOrdernumber(orderDetail.getOrderSn());
        payRequest.setUserip(NetworkUtils.getIpAddress(this));
        // payAmount is converted to a double for the fee field.
        payRequest.setFee(orderDetail.payAmount.doubleValue());
        payRequest.setBody(orderDetail.note);
        payRequest.setSourceType(1);
        payRequest.setSceneinfo(new SceneInfo(true));
        viewModel.createPayment(payRequest).observe(this, new CommonObserver<>(new ResultCallback<PayWeChatH5Result>() {
            @Override
            public void onFailure(BaseResponse data) {
                Toast.makeText(ModuleAboutOrderDetailActivity.this, context.getString(R.string.moduleabout_pay_fail) + data.getServiceMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNetworkError(ApiException e) {
                Toast.makeText(ModuleAboutOrderDetailActivity.this, context.getString(R.string.moduleabout_pay_fail) + e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException e) {
                Toast.makeText(ModuleAboutOrderDetailActivity.this, context.getString(R.string.moduleabout_pay_fail) + e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(PayWeChatH5Result bean) {
                if (bean != null) {
                    Toast.makeText(ModuleAboutOrderDetailActivity.this, context.getString(R.string.moduleabout_to_pay), Toast.LENGTH_SHORT).show();
                    // The payment page opens only when a web payment URL comes back; cropEnabled
                    // is then set so onResume refetches the order when the user returns.
                    if (bean.getData().getMweburl() != null) {
                        ARouter.getInstance().build("/ModuleAbout/ui/aboutWXH5Web").withString("url", bean.getData().getMweburl()).withBoolean("isGroup", false).navigation();
                        OrderAdapters.cropEnabled = true;
                    }
                }
            }
        }));
    }

    /**
     * 售后
     */
    private void exchangeOrder(View view) {
        // showType is set on the launch order object before that object is passed as the
        // osOrderDetail extra to the after-sale screen.
        orderDetail.showType = 1;
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderExchangeDetail").withObject("osOrderDetail", orderDetail).navigation();
    }

    /**
     * 取消订单
     */
    private void cancelOrder(PopupDialog dialog, View v) {
        // Cancels by the launch order's id. Every callback dismisses the dialog; a business
        // failure closes it silently, while network errors and other errors also show a toast.
        viewModel.cancelOrder(orderDetail.id).observe(this, new CommonObserver<>(new ResultCallback<String>() {
            @Override
            public void onFailure(BaseResponse date) {
                dialog.dismiss();
            }

            @Override
            public void onNetworkError(ApiException e) {
                dialog.dismiss();
                Toast.makeText(ModuleAboutOrderDetailActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException e) {
                dialog.dismiss();
                Toast.makeText(ModuleAboutOrderDetailActivity.this, getString(R.string.moduleabout_cancelorder_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String statusMsg) {
                dialog.dismiss();
                Toast.makeText(ModuleAboutOrderDetailActivity.this, getString(R.string.moduleabout_cancelorder_succ), Toast.LENGTH_SHORT).show();
                // A successful cancel sets ordersChanged and closes this screen.
                OrderAdapters.ordersChanged = true;
                finish();
            }
        }));
    }
}
