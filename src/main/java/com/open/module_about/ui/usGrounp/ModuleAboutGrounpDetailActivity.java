/*
 * Shows the details of one group-buy order, fetched by the group id that arrives in the launching
 * intent. initView sets up the list adapter and binds the view model. initData then asks the view
 * model for the order detail and reacts to where the group stands. A running group gets a live
 * countdown that writes its remaining time into the LiveData each tick. An ended group gets its
 * end time and a grid of its members. onDestroy stops the countdown and any delayed task still
 * queued.
 */
package com.open.module_about.ui.usGrounp;

import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.CountDownHelper;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.adapter.CommonRecyclerAdapter;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.order.GroupDetailData;
import com.open.lib_common.entities.order.GroupUserProductCouponData;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.adapter.AboutGrounpDetailOrderAdapter;
import com.open.module_about.databinding.ModuleaboutActivityGrounporderdetailBinding;
import com.open.module_about.entities.GrounpOrderStatus;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;

import binding.BR;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import callback.EmptyCallback;
import callback.ErrorCallback;

import callback.ResultCallback;

@Route(path = "/ModuleAbout/ui/aboutOrderGrounpOrderDeatil")
public class ModuleAboutGrounpDetailActivity extends BaseActivity<AboutGrounpOrderDetailViewmodel,ModuleaboutActivityGrounporderdetailBinding> {

    /**
     * Assigned in initView; initData's success callback calls replaceItems on it, so initView has
     * to run before any result arrives.
     */
    public AboutGrounpDetailOrderAdapter orderAdapter;
    public GroupDetailData groupDetail;
    /**
     * Holds this activity, set in initView; the callbacks use it for string, colour and
     * layout-manager lookups.
     */
    public Context context;
    /**
     * Created lazily on the first running-group result and then kept, so a retry restarts the same
     * helper built with the first load's remaining time.
     */
    public CountDownHelper countDownTimer;
    /**
     * Built with no looper argument, so it posts to the looper of the thread that constructs the
     * activity; it carries the delayed status update queued when the countdown finishes.
     */
    public final Handler handler=new Handler();

    @Override
    public void onRetry(View v) {
        // Reloads by running the whole fetch-and-bind sequence again, which re-reads the intent
        // extra.
        initData();
    }

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public AboutGrounpOrderDetailViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutGrounpOrderDetailViewmodel.class);
    }

    @Override
    public void onDestroy() {
        // Detaches the listener before cancelling so that no tick or finish callback touches views
        // after destruction. Clearing the handler drops a queued status update, but this only
        // happens when a countdown helper was ever created.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.setOnCountDownTimerListener(null);
            if (countDownTimer.getTimer() != null) {
                countDownTimer.getTimer().cancel();

                countDownTimer.setTimer(null);
            }
            if(handler!=null){
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_grounporderdetail;
    }

    @Override
    public void initData() {
        // The intent must carry a serializable "groupDetailData" with a non-null group; otherwise
        // reading group.id throws before any request is made.
        groupDetail = (GroupDetailData) this.getIntent().getSerializableExtra("groupDetailData");
        viewModel.getGroupOrderDetail(groupDetail.group.id).observe(this,new CommonObserver<>(new ResultCallback<GroupUserProductCouponData>() {

            @Override
            public void onNetworkError(ApiException e) {
                // A network failure shows the error page, from which onRetry can reload. A
                // server-side error shows the empty page instead.
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                loadService.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(GroupUserProductCouponData groupUserProductCouponData) {
                if (groupUserProductCouponData != null) {
                    List<GroupUserProductCouponData> groupDetailDatas = new ArrayList<>();
                    // A running group gets an all-"00" LimitTime before it is handed to the
                    // adapter, so the bound timer has values to show before the first tick.
                    if(groupUserProductCouponData.group.groupStatus==GrounpOrderStatus.GROUP_BOOKING.getIndex()){
                        groupUserProductCouponData.limitTime=new LimitTime();
                        groupUserProductCouponData.limitTime.setDay("00");
                        groupUserProductCouponData.limitTime.setHour("00");
                        groupUserProductCouponData.limitTime.setMin("00");
                        groupUserProductCouponData.limitTime.setSec("00");
                    }
                    groupDetailDatas.add(groupUserProductCouponData);
                    // The adapter always receives a one-item list that wraps the single detail
                    // object.
                    orderAdapter.replaceItems(groupDetailDatas);
                    viewModel.groupOrderDetail.setValue(groupUserProductCouponData);
                    //设置标题
                    binding.titleText.post(()->{highlightPrice();});
                    //检查是否过期
                    if (groupUserProductCouponData.group.groupStatus == GrounpOrderStatus.GROUP_BOOKING.getIndex()) {//进行中
                        Date curTime = new Date();
                        long currentTime = curTime.getTime();
                        // duration is in hours and is converted to milliseconds. For example,
                        // creatTime 1,000,000 with duration 24 gives 1,000,000 + 86,400,000 =
                        // 87,400,000, and leftTime is that minus the current clock.
                        long expiredTime = groupUserProductCouponData.group.creatTime + groupUserProductCouponData.groupRule.duration * 60 * 60 * 1000;
                        long leftTime = expiredTime - currentTime;

                        // The onTick and onFinish callbacks below mutate this same object, the one
                        // already stored in the LiveData value. Calling setValue again is what
                        // makes observers redraw.
                        LimitTime limitTime = groupUserProductCouponData.limitTime;
                        if (leftTime>0) {
                            if (countDownTimer == null) {
                                countDownTimer = new CountDownHelper(leftTime, 1000);
                            }
                            countDownTimer.StartToCountDown(new CountDownHelper.CountDownListener() {
                                @Override
                                public void onTick(String[] times) {
                                    // times is read as day, hour, minute and second at indexes 0
                                    // to 3.
                                    LimitTime time=limitTime;
                                    time.day =times[0];
                                    time.hour =times[1];
                                    time.min =times[2];
                                    time.sec =times[3];
                                    GroupUserProductCouponData value = viewModel.groupOrderDetail.getValue();
                                    if (value != null) {
                                        value.limitTime = limitTime;
                                        viewModel.groupOrderDetail.setValue(value);
                                    }
                                }
                                @Override
                                public void onFinish() {
                                    if (countDownTimer != null) {
                                        countDownTimer.setOnCountDownTimerListener(null);
                                        countDownTimer.getTimer().cancel();
                                        if(countDownTimer.getTimer()!=null){
                                            countDownTimer.setTimer(null);
                                        }
                                    }
                                    LimitTime time=limitTime;
                                    time.day ="00";
                                    time.hour ="00";
                                    time.min ="00";
                                    time.sec ="00";
                                    GroupUserProductCouponData value = viewModel.groupOrderDetail.getValue();
                                    if (value != null) {
                                        value.limitTime = limitTime;
                                        viewModel.groupOrderDetail.setValue(value);
                                    }
                                    // The status change is delayed by 500 ms and goes through the
                                    // handler, so onDestroy can cancel it.
                                    handler.postDelayed(()->{markGroupFailed();},500);
                                }
                            });
                        }else {
                            // When the deadline has already passed, only the status text and the
                            // timer layout change. The view model's groupStatus is left as it came
                            // from the server.
                            binding.tvGroupStatus.setText(GrounpOrderStatus.GROUP_FAIL.getName());
                            binding.llCountDown.post(()->{
                                hideTimerLayout();
                            });
                        }
                    } else {
                        if (groupUserProductCouponData.group.groupStatus == GrounpOrderStatus.GROUP_SUCC.getIndex()||
                                groupUserProductCouponData.group.groupStatus == GrounpOrderStatus.GROUP_FAIL.getIndex()) {//已结束
                            //过期时间
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                            String endTime = sdf.format(new Date(groupUserProductCouponData.group.endTime));
                            if (groupUserProductCouponData.group.groupStatus == GrounpOrderStatus.GROUP_SUCC.getIndex()) {
                                binding.tvGroupStatus.setText(GrounpOrderStatus.GROUP_SUCC.getName());
                            } else if(groupUserProductCouponData.group.groupStatus == GrounpOrderStatus.GROUP_FAIL.getIndex()) {
                                binding.tvGroupStatus.setText(GrounpOrderStatus.GROUP_FAIL.getName());
                            }
                            binding.tvEndTime.setText(String.format(context.getString(R.string.moduleabout_grounporder_end_time), endTime));
                            if (groupUserProductCouponData.userList != null && !groupUserProductCouponData.userList.isEmpty()) {
                                // 用户不超过4个时每人一列，否则固定5列
                                int spanCount= 5;
                                // For example, 3 users give a 3-column grid and 7 users give 5
                                // columns.
                                if(groupUserProductCouponData.userList.size()<=4){
                                    spanCount=groupUserProductCouponData.userList.size();
                                }
                                binding.rvGroupUsers.setLayoutManager(new GridLayoutManager(context, spanCount));
                                CommonRecyclerAdapter adapter = new SimpleCommonRecyclerAdapter<UsUser>(R.layout.moduleabout_grounpinvite_item, BR.user);
                                binding.rvGroupUsers.setAdapter(adapter);
                                // A fresh adapter is created on every such result, so a reload
                                // replaces the grid rather than appending to it.
                                adapter.setItems(groupUserProductCouponData.userList);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(BaseResponse<GroupUserProductCouponData> result) {
            }

            /**
             *只显示拼团人数的数字
             */
            private void highlightPrice() {
                // The title must be at least three characters long. The span covers only the
                // character at index 2, and setSpan throws if that index is out of range.
                SpannableStringBuilder spanStr = new SpannableStringBuilder(binding.titleText.getText().toString());
                // 设置高亮样式
                spanStr.setSpan( new ForegroundColorSpan(context.getResources().getColor(R.color.moduleabout_level_buy_title_color)), 2, 3,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.titleText.setText(spanStr);
            }
            private void hideTimerLayout() {
                // GONE also removes the layout's space, so the views below move up.
                binding.llCountDown.setVisibility(View.GONE);
            }
            private void markGroupFailed() {
                // Reads the current value back from the LiveData rather than using a captured
                // object. It assumes a value is present and writes 2 into groupStatus, then
                // re-sets the value so that status bindings update.
                GroupUserProductCouponData groupUserProductCouponData = viewModel.groupOrderDetail.getValue();
                groupUserProductCouponData.group.groupStatus=2;
                viewModel.groupOrderDetail.setValue(groupUserProductCouponData);
            }
        }));
    }

    @Override
    public void initView() {
        // The page is shown as loaded at once; initData later swaps in the error or empty page
        // only when the request fails.
        loadService.showSuccess();
        context = this;
        binding.setViewModel(viewModel);
        // Required for the LiveData expressions in the layout to observe and refresh as the
        // countdown updates the value.
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleabout_grounporderdetail_title));
        setBackButtonVisible(true);
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the view model and uses couponData as the binding variable for each
        // row.
        orderAdapter = new AboutGrounpDetailOrderAdapter(this, viewModel,R.layout.moduleabout_grounp_detail_order_list,BR.couponData);
        binding.rvOrderList.setAdapter(orderAdapter);

    }
}
