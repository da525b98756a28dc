/*
 * Shows one exchange order's items and lets the user submit an exchange request with a written
 * description. The order arrives as the injected orderDetail, and initData branches on its
 * showType. Type 1 displays the passed items at once, type 2 fetches the full detail by id and
 * also fills the creation-time text. Both paths store the detail in viewModel.orderDetail, the
 * layout binds to it, and item clicks read it to open the product page. The submit button checks
 * for a non-empty description and sends it with the order id.
 */
package com.open.module_about.ui.usOrder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.order.OsOrderItem;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityOrderexchangedetailBinding;
import com.open.module_about.entities.OrderVo;
import com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel;

import java.text.SimpleDateFormat;
import java.util.Date;

import binding.BR;

import callback.ErrorCallback;
import callback.FailCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

@Route(path = "/ModuleAbout/ui/aboutOrderExchangeDetail")
public class ModuleAboutOrderExchangeDetailActivity extends BaseActivity<AboutOrderExchangeDetailViewmodel, ModuleaboutActivityOrderexchangedetailBinding> {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set to this activity in initView; the callbacks call getString through it.
     */
    public Context context;
    public SimpleCommonRecyclerAdapter<OsOrderItem> adapter;

    /**
     * The name must match the intent extra key the generated injector reads.
     */
    @Autowired(name = "osOrderDetail")
    public OsOrderDetail orderDetail;

    @Override
    public void onRetry(View v) {
        initData();
    }

    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public AboutOrderExchangeDetailViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutOrderExchangeDetailViewmodel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_orderexchangedetail;
    }

    @Override
    public void initData() {
        // orderDetail is read without a null check, so if injection left it null this line throws
        // a NullPointerException.
        int type = orderDetail.showType;
        // Any showType other than 1 or 2 loads nothing.
        if (type == 1) {
            //直接获取列表显示
            adapter.setItems(orderDetail.orderItemList);
            // Storing the detail in the view model lets the bound layout display it and
            // onItemClick look up products.
            viewModel.orderDetail.setValue(orderDetail);

        } else if (type == 2) {
            //请求接口
            viewModel.getExchangeOrderDetail(orderDetail.id).observe(this, new CommonObserver<OsOrderDetail>(new ResultCallback<OsOrderDetail>() {


                @Override
                public void onSuccess(OsOrderDetail info) {
                    if (info != null) {
                        adapter.setItems(info.orderItemList);
                        // The fetched detail is marked as showType 2 before it is published to the
                        // view model.
                        info.showType = 2;
                        viewModel.orderDetail.setValue(info);
                        //获取创建时间
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                        // createTime is taken as milliseconds since the epoch by Date(long) and
                        // formatted in the device's default time zone.
                        Date date = new java.util.Date(info.createTime);
                        String createTime = format.format(date);
                        //创建订单时间
                        binding.createTimeText.setText(String.format(context.getString(R.string.moduleabout_order_crate_time), createTime));
                    }
                }

                @Override
                public void onFailure(BaseResponse response) {
                    loadService.showCallback(FailCallback.class);
                }

                @Override
                public void onNetworkError(ApiException e) {
                    //显示错误界面
                    loadService.showCallback(ErrorCallback.class);
                }

                @Override
                public void onError(ApiException e) {

                }

            }));

        }
    }


    @Override
    public void initView() {
        loadService.showSuccess();
        // context must be set before any request callback or submit click uses it for strings.
        this.context = this;
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleabout_applyexchange_title));
        setBackButtonVisible(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleCommonRecyclerAdapter<OsOrderItem>(R.layout.moduleabout_orderdetail_item, BR.orderItem);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.itemList.setAdapter(adapter);
        // A vertical divider is drawn between item rows.
        binding.itemList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 提交信息
     */
    private void onSubmitClick(View v) {
        //判断当前EditText的内容是否为空
        String content = binding.descriptionEdit.getText().toString().trim();
        // Because of the trim, a description of only spaces counts as empty and only triggers the
        // reminder toast.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, context.getString(R.string.moduleabout_exchange_remind_isempty), Toast.LENGTH_SHORT).show();
        } else {
            // The request names the order and carries the description.
            OrderVo vo = new OrderVo();
            // The request carries the order id and the trimmed description.
            vo.id = orderDetail.id;
            vo.description = content;
            viewModel.submitExchange(vo).observe(this, new CommonObserver<Integer>(new ResultCallback<Integer>() {

                @Override
                public void onSuccess(Integer res) {
                    // Only a result of exactly 1 counts as success; null or any other value shows
                    // the failure toast.
                    if (res != null && res == 1) {
                        Toast.makeText(ModuleAboutOrderExchangeDetailActivity.this, context.getString(R.string.moduleabout_exchange_remind_submit_succ), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ModuleAboutOrderExchangeDetailActivity.this, context.getString(R.string.moduleabout_exchange_remind_submit_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(BaseResponse response) {
                    Toast.makeText(ModuleAboutOrderExchangeDetailActivity.this, context.getString(R.string.moduleabout_exchange_remind_submit_fail), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onNetworkError(ApiException e) {
                    // Network errors show the no-network message instead of the submit-failure
                    // one.
                    Toast.makeText(ModuleAboutOrderExchangeDetailActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException e) {
                    Toast.makeText(ModuleAboutOrderExchangeDetailActivity.this, context.getString(R.string.moduleabout_exchange_remind_submit_fail), Toast.LENGTH_SHORT).show();
                }
            }));
        }
    }

    /**
     * 跳转到商品详情页
     */
    private void onItemClick(View v, int position) {
        // The items come from the view model's detail, the same list given to the adapter in
        // either branch, so the clicked position indexes the row that was shown.
        OsOrderDetail temp = viewModel.orderDetail.getValue();
        if (temp != null) {
            // The clicked item's productId is sent to the shop product page as the long extra
            // "clickGoodId".
            ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", temp.orderItemList.get(position).productId).navigation();
        }
    }
}
