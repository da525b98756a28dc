/*
 * Runs the order confirmation screen: it takes the cart lines injected from the intent, shows them
 * grouped by store, picks a delivery address and an optional coupon, creates the order, and then
 * starts a WeChat H5 payment. The shared state lives in the view model: carts, storeOrders,
 * productType, selectedAddress, discount and selectedAddressId, which holds the chosen coupon id.
 * initView assigns context and groups cartList into storeOrders, and initData reads both, so
 * initView must run first. Submission takes one of two request shapes, chosen by productType.
 * Address changes arrive through onActivityResult or onNewIntent.
 */
package com.open.module_shop.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.coupon.OpsCouponDetail;
import com.open.lib_common.entities.coupon.OpsCouponProductRelation;
import com.open.lib_common.entities.order.ConfirmOrder;
import com.open.lib_common.entities.order.OsOrder;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.entities.pay.SceneInfo;
import com.open.lib_common.entities.shop.GroupCreatRequest;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.entities.shopcart.CartStoreVo;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.adapter.ConfirmOrderAdapter;
import com.open.module_shop.databinding.ModuleshopActivityConfirmorderBinding;
import com.open.module_shop.entities.OrderParam;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;

import app.common.NetworkUtils;
import app.session.UserSession;

import binding.BR;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ModuleShop/ui/OrderAty")
public class ModuleShopConfirmOrderActivity extends BaseActivity<ShopConfirmOrderViewmodel, ModuleshopActivityConfirmorderBinding> implements  BottomDialogFragment.OnCouponSelectedListener {

    /**
     * Passed to ViewModelProviders in createViewModel. Nothing in this class assigns it, so it
     * must be set before createViewModel runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set to this activity in initView. Every callback uses it for toasts and string lookups.
     */
    public Context context;
    /**
     * initData builds a new adapter on each call, so onRetry replaces the previous one.
     */
    public ConfirmOrderAdapter orderAdapter;
    /**
     * Holds the latest coupon sheet, so that onCouponSelected can dismiss it once a coupon is
     * accepted.
     */
    public BottomDialogFragment bottomDialog;
    /**
     * Set from the "osCartList" extra by the injector. It stays null when no serialization service
     * exists, and initData then skips the whole list setup.
     */
    @Autowired(name = "osCartList")
    public List<OsCart> cartList;

    /**
     * 提交订单
     */
    private void submitOrder(View view) {
        // An address is required. It is set by the address load in initData, by onActivityResult
        // or by onNewIntent.
        if (viewModel.selectedAddress.getValue() == null) {
            Toast.makeText(ModuleShopConfirmOrderActivity.this, context.getString(R.string.moduleshop_address_not_add), Toast.LENGTH_SHORT).show();
            return;
        }

        //组装订单提交参数
        if (viewModel.productType.getValue() == ProductType.GROUP_BOOKING) {//拼团
            OrderParam orderParam = new OrderParam();
            orderParam.userId = UserSession.getUserId();
            orderParam.productList = viewModel.carts;//选中的商品
            orderParam.memberReceiveAddress = viewModel.selectedAddress.getValue();
            // selectedAddressId holds the coupon id that onCouponSelected stored, or null when no
            // coupon was chosen.
            orderParam.couponId = viewModel.selectedAddressId;
            orderParam.useIntegration = null;//使用的积分数
            // payType 0 and sourceType 1 are fixed values, sent the same way by both branches.
            orderParam.payType = new Integer(0);
            orderParam.opsType = new Integer(ProductType.GROUP_BOOKING.getIndex());
            orderParam.groupId = null;
            orderParam.sourceType = new Integer(1);

            // The order is created only when the first cart line has groupMode 0. With any other
            // groupMode, or with null or empty carts, the click does nothing.
            if (viewModel.carts!=null && viewModel.carts.size()>0 && viewModel.carts.get(0).groupMode.intValue() == 0){
                viewModel.createOrder(orderParam).observe(
                        this, new CommonObserver<>(new ResultCallback<OsOrder>() {
                            @Override
                            public void onFailure(BaseResponse baseResponse) {
                                // Only service codes "4001" and "500" show the server's message.
                                // Any other code, or a null response, shows nothing.
                                if (baseResponse != null){
                                    if (baseResponse.getServiceCode().equals("4001")){
                                        Toast.makeText(context,baseResponse.getServiceMsg(),Toast.LENGTH_SHORT).show();

                                    }else if (baseResponse.getServiceCode().equals("500")){
                                        Toast.makeText(context,baseResponse.getServiceMsg(),Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }

                            @Override
                            public void onNetworkError(ApiException apiException) {
                                Toast.makeText(context, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(ApiException e) {
                                Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(OsOrder storeOrder) {
                                if (storeOrder != null) {
                                    // The group request is not sent by itself. It is serialized to
                                    // JSON and carried in the payment request's extra params
                                    // further down.
                                    GroupCreatRequest request = new GroupCreatRequest();

                                    // Uses the first group rule of the first cart line. This
                                    // relies on that line having a non-empty groupRuleList.
                                    request.groupRuleId = viewModel.carts.get(0).groupRuleList.get(0).id;//商品中的参团规则id
                                    request.hostUserid = UserSession.getUserId();

                                    request.orderId = storeOrder.id;
                                    // skuAttrMapList starts with the attribute value ids, not the
                                    // SKU id, so the line's own SKU id is sent.
                                    request.productSkuId = viewModel.carts.get(0).productSkuId;//商品的sku id(规格)
                                    request.shareCode = UserSession.getTagCode();
                                    request.groupMode = new Integer(0);

                                    // The coupon id goes into the group request as a string, while
                                    // OrderParam carries it as a Long.
                                    if(viewModel.selectedAddressId != null){
                                        request.couponId = viewModel.selectedAddressId.toString();
                                    }

                                    Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_succ), Toast.LENGTH_SHORT).show();

                                    // The payment is built from the created order: its order
                                    // number, the device IP, payAmount converted to a double (for
                                    // example 12.50 becomes fee 12.5), and the order note as the
                                    // body.
                                    PayRequest payRequest = new PayRequest();
                                    payRequest.setOrdernumber(storeOrder.getOrderSn());
                                    payRequest.setUserip(NetworkUtils.getIpAddress(ModuleShopConfirmOrderActivity.this));

                                    payRequest.setFee(storeOrder.payAmount.doubleValue());

                                    payRequest.setBody(storeOrder.note);
                                    payRequest.setSourceType(1);


                                    SceneInfo sceneInfo = new SceneInfo(true);

                                    payRequest.setSceneinfo(sceneInfo);

                                    Gson gson = new Gson();
                                    String json = gson.toJson(request);

                                    payRequest.setExtraparams(json);

                                    Long orderId = storeOrder.id;

                                    viewModel.requestWeChatPayH5(payRequest).observe(
                                            ModuleShopConfirmOrderActivity.this, new CommonObserver<>(new ResultCallback<PayWeChatH5Result>() {
                                                @Override
                                                public void onFailure(BaseResponse baseResponse) {
                                                    // Payment failures append the server message, or the
                                                    // exception code, to the generic failure text.
                                                    Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail) + baseResponse.getServiceMsg(), Toast.LENGTH_SHORT).show();

                                                }

                                                @Override
                                                public void onNetworkError(ApiException apiException) {
                                                    Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail) + apiException.code, Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onError(ApiException e) {
                                                    Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail) + e.code, Toast.LENGTH_SHORT).show();

                                                }

                                                @Override
                                                public void onSuccess(PayWeChatH5Result request) {
                                                    if (request != null) {
                                                        // getData() is read without a null check. A non-null
                                                        // URL opens the H5 page with isGroup true. The
                                                        // activity finishes on any non-null result, even
                                                        // when no URL comes back.
                                                        String mwebUrl = request.getData().getMweburl();
                                                        if (mwebUrl != null) {
                                                            ARouter.getInstance().build("/ModuleAbout/ui/aboutWXH5Web").withString("url",mwebUrl).withBoolean("isGroup",true).navigation();
                                                        }
                                                        finish();

                                                    }
                                                }
                                            }));
                                } else {
                                    // A null order from a successful call shows the group-specific
                                    // failure message.
                                    Toast.makeText(context, context.getString(R.string.moduleshop_submit_grounp_order_fail), Toast.LENGTH_SHORT).show();

                                }
                            }
                        }));
            }
        }else{//非拼团
            // The non-group path sends one CartStoreVo for each store group in storeOrders instead
            // of a flat product list.
            OrderParam orderParam = new OrderParam();
            orderParam.userId = UserSession.getUserId();
            // This list holds at most one coupon id, and the same list instance is shared by every
            // store entry. For example, coupon 42 with two stores gives both entries [42].
            List<Long> couponIds = new ArrayList<>();
            if (viewModel.selectedAddressId != null){
                couponIds.add(viewModel.selectedAddressId);
            }
            List<CartStoreVo> couponVoList = new ArrayList<>();
            for (ConfirmOrder confirmOrder:viewModel.storeOrders){
                CartStoreVo cartStoreVo = new CartStoreVo();
                // The store id comes from the first line of each group. This assumes every
                // ConfirmOrder holds at least one cart line.
                cartStoreVo.id = new Long(confirmOrder.osCartList.get(0).storeId.longValue());
                cartStoreVo.cartVoList = confirmOrder.osCartList;
                cartStoreVo.couponIdList = couponIds;
                couponVoList.add(cartStoreVo);
            }
            orderParam.cartStoreVoList = couponVoList;
            orderParam.memberReceiveAddress = viewModel.selectedAddress.getValue();//地址
            orderParam.useIntegration = null;//使用的积分数
            orderParam.payType = new Integer(0);

            orderParam.groupId = null;
            orderParam.sourceType = new Integer(1);

            // createGroupOrder is called for the non-group path. Service errors here show the
            // generic submit failure message.
            viewModel.createGroupOrder(orderParam).observe(
                    this, new CommonObserver<>(new ResultCallback<OsOrder>() {
                        @Override
                        public void onFailure(BaseResponse baseResponse) {
                            // Unlike the group branch, every service failure here shows the
                            // generic submit failure message.
                            Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNetworkError(ApiException apiException) {
                            Toast.makeText(context, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(ApiException e) {
                            Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(OsOrder storeOrder) {

                            if (storeOrder != null) {
                                Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_succ), Toast.LENGTH_SHORT).show();
                                // This is the same payment request as in the group branch, but
                                // without extra params, so no group JSON is attached.
                                PayRequest payRequest = new PayRequest();
                                payRequest.setOrdernumber(storeOrder.getOrderSn());
                                payRequest.setUserip(NetworkUtils.getIpAddress(ModuleShopConfirmOrderActivity.this));
                                payRequest.setFee(storeOrder.payAmount.doubleValue());

                                payRequest.setBody(storeOrder.note);
                                payRequest.setSourceType(1);
                                SceneInfo sceneInfo = new SceneInfo(true);
                                payRequest.setSceneinfo(sceneInfo);
                                Long orderId = storeOrder.id;

                                viewModel.requestWeChatPayH5(payRequest).observe(
                                        ModuleShopConfirmOrderActivity.this, new CommonObserver<>(new ResultCallback<PayWeChatH5Result>() {
                                            @Override
                                            public void onFailure(BaseResponse baseResponse) {
                                                Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail) + baseResponse.getServiceMsg(), Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onNetworkError(ApiException apiException) {
                                                Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail) + apiException.code, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onError(ApiException e) {
                                                Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail) + e.code, Toast.LENGTH_SHORT).show();

                                            }

                                            @Override
                                            public void onSuccess(PayWeChatH5Result request) {
                                                if (request != null) {
                                                    String mwebUrl = request.getData().getMweburl();
                                                    if (mwebUrl != null) {
                                                        // isGroup false tells the H5 page that this payment
                                                        // is not for a group order.
                                                        ARouter.getInstance().build("/ModuleAbout/ui/aboutWXH5Web").withString("url",mwebUrl).withBoolean("isGroup",false).navigation();
                                                    }
                                                    finish();
                                                }

                                            }
                                        }));

                            } else {
                                Toast.makeText(context, context.getString(R.string.moduleshop_submit_order_fail), Toast.LENGTH_SHORT).show();

                            }
                        }
                    }));
        }
    }

    @Override
    public boolean needsInjection() {
        // Tells BaseActivity that this activity needs injection; what gets injected is decided
        // there.
        return true;
    }

    @Override
    public void onRetry(View v) {
        
        // Rebuilds the adapter, recomputes productType and reloads the addresses. The chosen
        // coupon and discount are kept.
        initData();
    }
    @Override
    public ShopConfirmOrderViewmodel createViewModel() {
        // Scoped to this activity through ViewModelProviders, so the same view model instance
        // comes back for this activity.
        return ViewModelProviders.of(this, viewModelFactory).get(ShopConfirmOrderViewmodel.class);
    }
    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_confirmorder;
    }
    @Override
    public void initData() {
        // With a null cartList, only the address load below runs.
        if (cartList != null) {
            viewModel.carts = cartList;
            // The total is recomputed after carts is assigned, so it reflects these lines.
            // onCouponSelected recomputes it again after a discount.
            viewModel.updatePayableTotal();

            //商品按商店分类的数据
            binding.orderList.setLayoutManager(new LinearLayoutManager(context));
            orderAdapter = new ConfirmOrderAdapter(this,viewModel,R.layout.moduleshop_confirmorder_item, BR.confirmOrder);
            binding.orderList.setAdapter(orderAdapter);
            // storeOrders was filled by groupCartsByStore in initView.
            orderAdapter.replaceOrders(viewModel.storeOrders);
            //只有一个商品时按其活动类型确定商品类型
            if (viewModel.carts.size() == 1) {
                if (viewModel.carts.get(0).opsType == ProductType.LIMIT_TIME.getIndex()) {
                    viewModel.productType.setValue(ProductType.LIMIT_TIME);
                }else if (viewModel.carts.get(0).opsType == ProductType.GROUP_BOOKING.getIndex()) {
                    viewModel.productType.setValue(ProductType.GROUP_BOOKING);
                }else{
                    viewModel.productType.setValue(ProductType.NORMAL);
                }
            }else{
                viewModel.productType.setValue(ProductType.NORMAL);
            }
        }

        // Failure callbacks are empty, so on error the address layouts keep their current
        // visibility.
        viewModel.loadAddresses(UserSession.getUserId()).observe(
                this, new CommonObserver<>(new ResultCallback<List<UsUserReceiveAddress>>() {
                    @Override
                    public void onFailure(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onNetworkError(ApiException apiException) {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<UsUserReceiveAddress> addresses) {
                        if (addresses != null && addresses.size()>0){
                            binding.noAddressLayout.setVisibility(View.GONE);
                            binding.addressLayout.setVisibility(View.VISIBLE);

                            //优先选中默认地址，没有默认地址时选第一个
                            boolean isHaveDefault = false;
                            // The first address with defaultStatus 1 wins. For example, [A(0),
                            // B(1), C(1)] selects B. When a default is found, defaultTag is left
                            // as it is.
                            for (int i = 0; i < addresses.size(); i++) {
                                if (addresses.get(i).defaultStatus != null &&
                                        addresses.get(i).defaultStatus == 1) {
                                    viewModel.selectedAddress.setValue(addresses.get(i));
                                    isHaveDefault = true;
                                    break;
                                }
                            }
                            if (!isHaveDefault) {
                                // With no default, the first address is used and the default tag
                                // is hidden.
                                viewModel.selectedAddress.setValue(addresses.get(0));
                                binding.defaultTag.setVisibility(View.INVISIBLE);
                            }


                        }else{
                            // With no addresses, submitOrder refuses with a toast until an address
                            // is chosen.
                            binding.noAddressLayout.setVisibility(View.VISIBLE);
                            binding.addressLayout.setVisibility(View.GONE);
                        }

                    }
                }));
    }
    @Override
    public void initView() {
        // Shows the content state at once, without waiting for the address request.
        loadService.showSuccess();
        context = this;
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleshop_confirmOrder_title));
        setBackButtonVisible(true);
        // The address row opens the list with request code 0, which onActivityResult matches. The
        // empty-address row navigates without a request code, so no result comes back to
        // onActivityResult from it.
        binding.addressLayout.setOnClickListener(this::openAddressList);
        binding.noAddressLayout.setOnClickListener(view -> {
            ARouter.getInstance().build("/ModuleShop/ui/MyAddressAty").navigation();
        });
        binding.submitButton.setOnClickListener(this::submitOrder);
        // Fills viewModel.storeOrders, which initData and the non-group submit both read.
        viewModel.groupCartsByStore(cartList);

    }

    /**
     * 选择优惠券：底部弹出优惠券列表，选中的券由 onCouponSelected 接收
     */
    public void showCouponSheet() {
        // A new sheet is created on each call. Setting the listener routes the chosen coupon to
        // onCouponSelected.
        bottomDialog = new BottomDialogFragment();
        bottomDialog.listener = this;
        bottomDialog.show(getSupportFragmentManager(), "coupon_sheet");
    }

    /**
     * 选择收货地址
     */
    private void openAddressList(View view) {
        // Request code 0 is the one onActivityResult checks.
        ARouter.getInstance().build("/ModuleShop/ui/MyAddressAty").navigation(this, 0);
    }
    @Override
    public void onCouponSelected(OpsCouponDetail item) {
        // A coupon with a null productRelationList is ignored with no toast, and the sheet stays
        // open.
        List<OpsCouponProductRelation> productRelationList = item.productRelationList;
        if (productRelationList != null) {
            //优惠券是否适用于已选商品中的任意一个
            boolean isHave = false;
            // The coupon is accepted if any related productId equals any cart line's productId.
            // For example, relations [5, 9] against cart [3, 9] is accepted. The loops do not stop
            // early.
            for (int i = 0; i < productRelationList.size(); i++) {
                for (int j = 0; j < viewModel.carts.size(); j++) {
                    if (productRelationList.get(i).productId.longValue() == viewModel.carts.get(j).productId.longValue()){
                        isHave = true;
                    }

                }

            }
            if (isHave) {
                // Stores the coupon amount and id, then recomputes the payable total. submitOrder
                // reads selectedAddressId as the coupon id.
                viewModel.discount.setValue(item.coupon.amount);
                viewModel.selectedAddressId = item.coupon.id;
                viewModel.updatePayableTotal();
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
            }else{
                // A rejected coupon leaves the earlier discount and coupon id in place.
                Toast.makeText(ModuleShopConfirmOrderActivity.this,getString(R.string.moduleshop_coupon_notallow),Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled, so a cancelled pick keeps the current
        // address.
        if (requestCode == 0 && resultCode==RESULT_OK){
            UsUserReceiveAddress chosenAddr = (UsUserReceiveAddress) data.getSerializableExtra("chooseAddress");
            if (chosenAddr != null) {
                binding.noAddressLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.VISIBLE);
                viewModel.selectedAddress.setValue(chosenAddr);

                if (chosenAddr.defaultStatus != null && chosenAddr.defaultStatus == 1){
                    binding.defaultTag.setVisibility(View.VISIBLE);
                }else{
                    binding.defaultTag.setVisibility(View.INVISIBLE);
                }

            }else{
                // An OK result without an address clears the selection, which blocks submitOrder.
                viewModel.selectedAddress.setValue(null);
                binding.noAddressLayout.setVisibility(View.VISIBLE);
                binding.addressLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Mirrors onActivityResult for an address delivered in a new intent. An intent without
        // "chooseAddress" clears the current address.
        UsUserReceiveAddress chooseAddress = (UsUserReceiveAddress) intent.getSerializableExtra("chooseAddress");
        if (chooseAddress != null) {
            binding.noAddressLayout.setVisibility(View.GONE);
            binding.addressLayout.setVisibility(View.VISIBLE);
            viewModel.selectedAddress.setValue(chooseAddress);
            if (chooseAddress.defaultStatus != null && chooseAddress.defaultStatus == 1){
                binding.defaultTag.setVisibility(View.VISIBLE);

            }else{
                binding.defaultTag.setVisibility(View.INVISIBLE);

            }
        } else {
            viewModel.selectedAddress.setValue(null);
            binding.noAddressLayout.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
        }
    }

}
