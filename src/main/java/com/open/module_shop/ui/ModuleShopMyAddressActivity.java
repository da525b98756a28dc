/*
 * Lists the receive addresses for the user id from UserSession and lets each row be set as
 * default, edited, deleted or picked for an order. initData reads the routing flags, initView
 * builds the list and wires the row actions, and onStart runs loadAddressList, which fills
 * viewModel.addresses and the adapter. Every row action looks up viewModel.addresses by adapter
 * position, so that list and the adapter must stay in the same order. Picking an address sends it
 * to one of two order screens and closes this one; pressing back returns the first listed address
 * as the result.
 */
package com.open.module_shop.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.UserSession;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.adapter.AddressListAdapter;
import com.open.module_shop.databinding.ModuleshopActivityMyaddressBinding;
import com.open.module_shop.viewmodel.ShopMyAddressViewmodel;

import popup.PopupDialog;

import binding.BR;

import java.util.List;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

/**
 * 我的地址管理
 */
@Route(path = "/ModuleShop/ui/MyAddressAty")
public class ModuleShopMyAddressActivity extends BaseActivity<ShopMyAddressViewmodel,ModuleshopActivityMyaddressBinding> {

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onRetry(View view) {
        // Retry from the error or empty page runs the same request as the first load.
        loadAddressList();
    }

    @Override
    public ShopMyAddressViewmodel createViewModel() {

        // The view model is scoped to this activity, so the addresses it holds outlive
        // configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(ShopMyAddressViewmodel.class);

    }

    public AddressListAdapter<UsUserReceiveAddress> adapter;
    /**
     * Set in initData from intent extras; selectAddress uses them to pick the screen that receives
     * a tapped address.
     */
    public boolean canDump = true;
    public boolean canAboutOrderDump = false;
    public Context context;
    //加载地址列表
    public void loadAddressList() {
        // Network errors and failure responses show the ErrorCallback page, while an API error
        // shows the EmptyCallback page.
        viewModel.loadAddresses(UserSession.getUserId()).observe(this, new CommonObserver<List<UsUserReceiveAddress>>(new ResultCallback<List<UsUserReceiveAddress>>() {

            @Override
            public void onNetworkError(ApiException apiException) {
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                loadService.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(List<UsUserReceiveAddress> result) {
                loadService.showSuccess();
                // A null or empty list from a successful call shows the empty view, not the
                // EmptyCallback used in onError.
                if (result != null && result.size() > 0) {
                    // The list is cleared before adding, because onStart reloads each time the
                    // screen returns and would otherwise add duplicate rows.
                    viewModel.addresses.clear();
                    viewModel.addresses.addAll(result);
                    binding.emptyRootView.setVisibility(View.GONE);
                    binding.addressList.setVisibility(View.VISIBLE);
                    adapter.replaceItems(viewModel.addresses);

                } else {
                    binding.emptyRootView.setVisibility(View.VISIBLE);
                    binding.addressList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseResponse response) {
                loadService.showCallback(ErrorCallback.class);
            }
        }));
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // The adapter's first item is returned under "chooseAddress", or null when the list is
        // empty, whichever address is marked default.
        data.putExtra("chooseAddress", adapter.getAddresses().size()>0?adapter.getAddresses().get(0):null);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading here shows addresses added or edited in AddAddressAty once the user comes
        // back.
        loadAddressList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_myaddress;
    }

    @Override
    public void initData() {
        // With no extras the defaults are true and false, which sends a picked address to
        // OrderAty.
        canDump = getIntent().getBooleanExtra("isCanDump", true);
        canAboutOrderDump = getIntent().getBooleanExtra("isCanAboutOrderDump", false);
    }

    @Override
    public void initView() {
        // The loading page stays until one of loadAddressList's callbacks replaces it.
        loadService.showCallback(LoadingCallback.class);
        context = this;
        setToolbarTitle(getString(R.string.moduleshop_myAddress_title));
        setBackButtonVisible(false);
        binding.setLifecycleOwner(this);
        binding.addressList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressListAdapter<>(R.layout.moduleshop_activity_myaddress_item, BR.address, null);
        binding.addressList.setAdapter(adapter);
        // The four listeners are set default, edit, delete and select, in that order, and each
        // gets the row position.
        adapter.setActionListeners((view, pos) -> {
            setDefaultAddress(view, pos);
        }, (view, pos) -> {
            openEditAddress(view, pos);
        }, (view, pos) -> {
            showDeletePopup(view, pos);
        }, (view, pos) -> {
            selectAddress(view, pos);
        });
        binding.newAddressButton.setOnClickListener(view -> {
            // Opened with no extras, so the screen starts empty; openEditAddress uses the same
            // route with a "userAddress" extra.
            ARouter.getInstance().build("/ModuleShop/ui/AddAddressAty").navigation();
        });
    }

    //设置默认地址
    private void setDefaultAddress(View view, int pos) {

        UsUserReceiveAddress address = viewModel.addresses.get(pos);
        // The flag is flipped on the shared object before the request, so 1 becomes 0 and 0
        // becomes 1.
        address.defaultStatus = address.defaultStatus == 1 ? 0 : 1;

        viewModel.updateAddress(address).observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
            @Override
            public void onNetworkError(ApiException apiException) {
                Toast.makeText(ModuleShopMyAddressActivity.this, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Integer result) {
                // A result of 1 counts as success, and every other row is set to 0. For example,
                // with three rows, tapping row 1 while its status is 0 sets row 1 to 1 and rows 0
                // and 2 to 0.
                if (result == 1) {
                    for (int i = 0; i < viewModel.addresses.size(); i++) {
                        if (i != pos) {
                            viewModel.addresses.get(i).defaultStatus = 0;
                        }
                    }
                    adapter.replaceItems(viewModel.addresses);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(BaseResponse response) {
            }

            @Override
            public void onError(ApiException e) {
            }


        }));
    }

    //修改收货地址
    private void openEditAddress(View view, int pos) {

        // The address object itself is passed as a Serializable under "userAddress" to prefill the
        // add/edit screen.
        UsUserReceiveAddress address = viewModel.addresses.get(pos);//exts带入到页面中

        ARouter.getInstance().build("/ModuleShop/ui/AddAddressAty")
                .withSerializable("userAddress", address).navigation();

    }

    //删除收货地址
    private void showDeletePopup(View view, int i) {

        View popupView = View.inflate(context, R.layout.moduleshop_address_delete_popup, null);

        PopupDialog popupWindow = PopupDialog
                .create(context, popupView);

        popupView.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // The position and the popup are passed on so that each outcome of the delete request can
        // close the dialog.
        popupView.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(v -> {
            deleteAddress(i, popupWindow, v);
        });

        popupWindow.setFocusable(true);
        // The popup is focusable and centered, using the library's animation style.
        popupWindow.setAnimationStyle(PopupDialog.ANIMATION_STYLE);
        popupWindow.show(PopupDialog.CENTER);
    }

    //请求接口删除地址
    private void deleteAddress(int position, PopupDialog popupWindow, View v) {

        UsUserReceiveAddress address = viewModel.addresses.get(position);

        viewModel.removeAddress(address.id, UserSession.getUserId()).observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
            @Override
            public void onFailure(BaseResponse response) {
                popupWindow.dismiss();
            }

            @Override
            public void onNetworkError(ApiException apiException) {
                popupWindow.dismiss();
                Toast.makeText(ModuleShopMyAddressActivity.this, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException e) {
                popupWindow.dismiss();
                Toast.makeText(ModuleShopMyAddressActivity.this,
                        getResources().getString(R.string.moduleshop_myaddress_deleteaddress_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Integer result) {
                // result =1 删除成功
                popupWindow.dismiss();
                // A result of 1 means the server deleted the address. Any other value keeps the
                // row and shows the failure toast.
                if (result == 1) {
                    // The row is removed from both viewModel.addresses and the adapter at the same
                    // index, so later positions still match between them.
                    viewModel.addresses.remove(position);
                    adapter.removeItem(position);
                    adapter.notifyItemRemoved(position);
                    Toast.makeText(ModuleShopMyAddressActivity.this,
                            getResources().getString(R.string.moduleshop_myaddress_deleteaddress_succ),
                            Toast.LENGTH_SHORT).show();
                    // Removing the last row switches to the empty view, as loadAddressList does
                    // for an empty result.
                    if (adapter.getAddresses().size() == 0) {
                        binding.emptyRootView.setVisibility(View.VISIBLE);
                        binding.addressList.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(ModuleShopMyAddressActivity.this,
                            getResources().getString(R.string.moduleshop_myaddress_deleteaddress_fail),
                            Toast.LENGTH_SHORT).show();
                }
            }


        }));
    }

    //选择收货地址
    private void selectAddress(View view, int pos) {

        // This branch runs only when canAboutOrderDump is false, so at most one of the two routes
        // fires.
        if (canDump && (!canAboutOrderDump)) {
            ARouter.getInstance().build("/ModuleShop/ui/OrderAty")
                    .withSerializable("chooseAddress", adapter.getItem(pos)).navigation();
            finish();
        }
        // When canAboutOrderDump is true, the address goes to the about-order screen whatever
        // canDump is. When both flags are false, tapping does nothing and the screen stays open.
        if (canAboutOrderDump) {
            ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderDetail")
                    .withSerializable("chooseAddress", adapter.getItem(pos)).navigation();
            finish();
        }
    }

}
