/*
 * Shows the cart for the id from UserSession as one flat list in which each store has a header row
 * followed by its item rows, and lets the user select, check out or delete items. Data goes from
 * viewModel.loadCartStores into viewModel.cartItems, which the fragment rebuilds and hands to
 * orderAdapter. The view model's selectAll, totalPrice and cartCount hold the selection, the total
 * and the edit mode. loadCartData is the first-load path and drives loadService13's loading,
 * error, empty and no-data screens, while reloadCartAndRefresh serves pull-to-refresh. The inner
 * click handler collects the selected rows, deletes them through the view model, then patches
 * header counts and last-row flags in place without reloading. initView must run before any load,
 * since it creates orderAdapter and loadService13.
 */
package com.open.module_shopcart.ui;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.base.view.BaseLazyFragment;
import com.open.lib_common.entities.shopcart.CartStoreVo;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shopcart.R;
import com.open.module_shopcart.adapter.ShopcartOrderAdapter;
import com.open.module_shopcart.databinding.ModuleshopcartFragmentInjectBinding;
import com.open.module_shopcart.entities.ShopCartItem;
import com.open.module_shopcart.viewmodel.ShopcartViewModel;

import app.common.FocusHandler;
import app.session.UserSession;
import exception.ApiException;
import popup.PopupDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import callback.ResultCallback;
import callback.NoDataCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path, so other modules can open the fragment by path without
 * referring to the class.
 */
@Route(path = "/ModuleShopCart/ui/shopcartInjectFgt")
public class ModuleShopcartjectFragment extends BaseLazyFragment<ShopcartViewModel, ModuleshopcartFragmentInjectBinding> implements FocusHandler.MessageListener {

    /**
     * createViewModel hands this to ViewModelProviders.of, and nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ShopcartOrderAdapter orderAdapter;
    /**
     * Filled at the last bottom-action tap, when the popup opens. deleteSelected reads this same
     * list, so a delete acts on the selection as it was when the popup opened.
     */
    public List<ShopCartItem> selectedItems = new ArrayList<>();
    /**
     * Rebuilt on each delete confirmation from the selected child rows only. The server's returned
     * count is compared with its size.
     */
    public List<Long> selectedIds = new ArrayList<Long>();
    /**
     * Maps a store id to the number of rows deleted from that store. It is filled after a
     * successful delete and used to shrink the header counts.
     */
    public Map<Long, Long> storeCounts = new HashMap<>();
    /**
     * Indexes into viewModel.cartItems of the remaining child rows of affected stores, in list
     * order. isLast is recomputed from these indexes.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * A second load service, registered on the binding root in initView and separate from the base
     * loadService. It carries every state screen used while the cart loads.
     */
    public LoadService loadService13;
    /**
     * Set when leaving for checkout, so that onResume reloads the cart once on return.
     */
    public boolean refreshOnResume = false;
    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                bindingHolder.getValue().selectAllIcon.setFocusableInTouchMode(true);
                break;
            default:
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshopcart_fragment_inject;
    }
    @Override
    public void initView(View view) {
        // The base service goes straight to success so it never covers the layout. Loading states
        // are shown through loadService13 instead.
        loadService.showCallback(SuccessCallback.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        bindingHolder.getValue().goodsList.setLayoutManager(linearLayoutManager);
        // The adapter gets one layout for header rows, one for child rows, the binding variable
        // for an item, and the view model.
        orderAdapter = new ShopcartOrderAdapter(getContext(), R.layout.moduleshopcart_shopcart_order_grounp_item, R.layout.moduleshopcart_shopcart_order_item, BR.item,viewModel,null);
        bindingHolder.getValue().goodsList.setAdapter(orderAdapter);
        // Pull-to-refresh goes to reloadCartAndRefresh, which closes the refresh header in every
        // callback, rather than to loadCartData.
        bindingHolder.getValue().refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Registers this fragment with the shared FocusHandler instance so that onMessage receives
        // its messages.
        FocusHandler.getInstance().setListener(this);
        // A lifecycle owner is needed for the layout's bindings to observe the view model's
        // LiveData.
        bindingHolder.getValue().setLifecycleOwner(this);
        bindingHolder.getValue().setViewModel(viewModel);
        // The layout's click attributes call into this handler's methods.
        bindingHolder.getValue().setMShopcartOnClickListener(new ShopcartClickHandler());
        // Its default is LoadingCallback, so the loading screen shows from registration. A retry
        // click on a state screen goes through onRetryClick to loadCartData.
        loadService13 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build().register(bindingHolder.getValue().getRoot(), v -> onRetryClick(v));
    }

    @Override
    public ShopcartViewModel createViewModel() {
        // The view model is scoped to this fragment.
        return ViewModelProviders.of(this, viewModelFactory).get(ShopcartViewModel.class);
    }

    /**
     * Each call observes a new LiveData from loadCartStores. On success it flattens the stores: a
     * header row carrying grounpId, storeName and grounpChidSize, then one row per cartVoList
     * entry, with the last entry flagged isLast. For example, store A with 2 items and store B
     * with 1 item give 5 rows: A, A1, A2 (last), B, B1 (last).
     */
    public final void loadCartData() {
        loadService13.showCallback(LoadingCallback.class);
        viewModel.loadCartStores(UserSession.getUserId()).observe(this, new CommonObserver<List<CartStoreVo>>(new ResultCallback<List<CartStoreVo>>() {
            @Override
            public void onFailure(BaseResponse baseResponse) {
                // A failed response shows the content screen, not an error, so any earlier rows
                // stay visible.
                loadService13.showSuccess();
            }

            @Override
            public void onNetworkError(ApiException responeThrowable) {
                // A network error shows the error screen, where a retry click reloads.
                loadService13.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException responeThrowable) {
                // Other API errors show the empty screen.
                loadService13.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(List<CartStoreVo> osOrderSnVos) {
                // On a null or empty result, cartItems and the adapter are left untouched, and
                // only the no-data screen changes.
                if (null == osOrderSnVos || osOrderSnVos.size() <= 0) {
                    loadService13.showCallback(NoDataCallback.class);
                    return;
                }
                loadService13.showSuccess();
                // The list is cleared before rebuilding so that repeated loads do not append
                // duplicate rows.
                viewModel.cartItems.clear();
                for (int i = 0; i < osOrderSnVos.size(); i++) {
                    ShopCartItem shopCartItem = new ShopCartItem();
                    // On a full load every row starts selected, which matches selectAll = 1
                    // below and lets recalculateTotal include all items.
                    shopCartItem.isSelected = 1;
                    shopCartItem.createDate = osOrderSnVos.get(i).createDate;
                    shopCartItem.grounpId = osOrderSnVos.get(i).id;
                    shopCartItem.storeName = osOrderSnVos.get(i).storeName;
                    // cartVoList is dereferenced here, so each store must come with a non-null
                    // list.
                    shopCartItem.grounpChidSize = osOrderSnVos.get(i).cartVoList.size();
                    viewModel.cartItems.add(shopCartItem);
                    for (int j = 0; j < osOrderSnVos.get(i).cartVoList.size(); j++) {
                        ShopCartItem shopCartItem1 = new ShopCartItem();
                        shopCartItem1.isSelected = 1;
                        shopCartItem1.chidItem = osOrderSnVos.get(i).cartVoList.get(j);
                        shopCartItem1.storeName = osOrderSnVos.get(i).storeName;
                        if (j == osOrderSnVos.get(i).cartVoList.size() - 1) {
                            // isLast is written onto the response's own item object, marking the
                            // end of its store group.
                            shopCartItem1.chidItem.isLast = true;
                        }
                        viewModel.cartItems.add(shopCartItem1);

                    }
                }
                orderAdapter.replaceItems(viewModel.cartItems);
                // selectAll is set before recalculateTotal, so the total is computed with every
                // row already flagged selected.
                viewModel.selectAll.setValue(1);
                viewModel.recalculateTotal();

            }
        }));
    }

    @Override
    public void loadData() {
        // The base class's lazy-load hook performs the full load with the loading screen.
        loadCartData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading so that a later resume does not reload again.
        if (refreshOnResume) {
            refreshOnResume = false;
            loadCartData();
        }
    }

    @Override
    public void onRetry(View view) {
        loadCartData();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        reloadCartAndRefresh();
    }

    private void onRetryClick(View view) {
        loadCartData();
    }

    public final void reloadCartAndRefresh() {
        // No loading screen is shown, and rows are built without setting isSelected, unlike in
        // loadCartData.
        viewModel.loadCartStores(UserSession.getUserId()).observe(this, new CommonObserver<List<CartStoreVo>>(new ResultCallback<List<CartStoreVo>>() {
            @Override
            public void onFailure(BaseResponse baseResponse) {
                bindingHolder.getValue().refreshLayout.finishRefresh();
            }

            @Override
            public void onNetworkError(ApiException responeThrowable) {
                bindingHolder.getValue().refreshLayout.finishRefresh();
                loadService13.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException responeThrowable) {
                bindingHolder.getValue().refreshLayout.finishRefresh();
                loadService13.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(List<CartStoreVo> osOrderSnVos) {
                // Select-all and the total are reset before the empty check, so both read zero in
                // either branch.
                viewModel.selectAll.setValue(new Integer(0));
                viewModel.totalPrice.setValue(new BigDecimal(0.0));
                if (null == osOrderSnVos || osOrderSnVos.size() <= 0) {
                    // An empty result shows no-data but keeps the old cartItems and adapter
                    // contents underneath.
                    loadService13.showCallback(NoDataCallback.class);
                } else {
                    viewModel.cartItems.clear();
                    // 将获得的CartStoreVo封装成ShopCartItem
                    for (int i = 0; i < osOrderSnVos.size(); i++) {
                        ShopCartItem shopCartItem = new ShopCartItem();
                        shopCartItem.createDate = osOrderSnVos.get(i).createDate;
                        shopCartItem.grounpId = osOrderSnVos.get(i).id;
                        shopCartItem.storeName = osOrderSnVos.get(i).storeName;
                        shopCartItem.grounpChidSize = osOrderSnVos.get(i).cartVoList.size();
                        viewModel.cartItems.add(shopCartItem);
                        for (int j = 0; j < osOrderSnVos.get(i).cartVoList.size(); j++) {
                            ShopCartItem shopCartItem1 = new ShopCartItem();
                            shopCartItem1.chidItem = osOrderSnVos.get(i).cartVoList.get(j);
                            shopCartItem1.storeName = osOrderSnVos.get(i).storeName;
                            if (j == osOrderSnVos.get(i).cartVoList.size() - 1) {
                                shopCartItem1.chidItem.isLast = true;
                            }
                            viewModel.cartItems.add(shopCartItem1);
                        }

                    }
                    //加载购物车列表
                    orderAdapter.replaceItems(viewModel.cartItems);
                }

                // The refresh is finished again here because onSuccess does not call onFailure
                // itself. Refresh is also re-enabled for the next pull.
                bindingHolder.getValue().refreshLayout.finishRefresh();
                bindingHolder.getValue().refreshLayout.setEnableRefresh(true);
            }
        }));
    }

    /**
     * Holds no state of its own. It works on the fragment's selection lists, orderAdapter and
     * viewModel.
     */
    public class ShopcartClickHandler {
        public void onEditClick(View view) {
            // Every row is redrawn because the toggle can change the selection of any row.
            viewModel.toggleSelectAll();
            orderAdapter.notifyDataSetChanged();
        }

        /**
         * 跳转购物车结算
         *
         * @param v view
         */
        public void onCheckoutClick(View v) {
            List<OsCart> osCarts = new ArrayList<>();
            // The selected carts are passed whole to the order page under the key "osCartList".
            osCarts = viewModel.getSelectedCarts();
            if (osCarts.size() > 0) {
                // Set before navigating, so returning to this fragment reloads the cart through
                // onResume.
                refreshOnResume = true;
                ARouter.getInstance().build("/ModuleShop/ui/OrderAty")
                        .withObject("osCartList", osCarts)
                        .navigation();
            } else {
                Toast.makeText(getActivity(), "请选择购买的商品", Toast.LENGTH_SHORT).show();
            }


        }

        /**
         * 进入编辑状态，或弹窗确认删除选中的商品
         */
        public void onBottomActionClick() {
            // If orderAdapter is null, the selection check is skipped and selectedItems keeps its
            // previous contents.
            if (null != orderAdapter) {
                selectedItems.clear();
                List<ShopCartItem> itemList = orderAdapter.getItemList();
                for (int i = 0; i < itemList.size(); i++) {
                    // Selected header rows are collected too. They have no chidItem, so
                    // deleteSelected contributes no id for them.
                    if (itemList.get(i).isSelected == 1) {
                        selectedItems.add(itemList.get(i));
                    }
                }

                if (selectedItems.size() == 0) {
                    Toast.makeText(getContext(), getString(R.string.moduleshopcart_choose_edit_products), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The first tap switches cartCount (the edit mode) to 1. A tap while already in edit mode asks for
            // delete confirmation. cartCount must be non-null, since its value is unboxed here.
            if (viewModel.cartCount.getValue() == 0) {
                viewModel.cartCount.setValue(1);
            } else {
                // The popup is inflated anew on each tap in edit mode, with cancel and confirm
                // wired to this handler's methods.
                View popupView = View.inflate(ModuleShopcartjectFragment.this.getContext(), R.layout.moduleshopcart_popup, null);
                PopupDialog popuWindow = PopupDialog.create(ModuleShopcartjectFragment.this.getContext(), popupView);
                View cancel_window = popupView.findViewById(R.id.libcommon_popup_window_cancel);
                cancel_window.setOnClickListener(v -> onCancelDeleteClick(popuWindow, v));
                View comfirm_window = popupView.findViewById(R.id.libcommon_popup_window_comfirm);
                comfirm_window.setOnClickListener(v -> deleteSelected(popuWindow, v));
                popuWindow.setOutsideTouchable(true);
                popuWindow.show(PopupDialog.CENTER);
                // Any dismissal, whether by cancel, confirm or an outside touch, returns to
                // cartCount 0.
                popuWindow.setOnDismissListener(() -> resetEditMode());

            }

        }

        private void onCancelDeleteClick(PopupDialog popuWindow, View v) {
            popuWindow.dismiss();
            // The dismiss call above also fires resetEditMode, which sets the same value.
            viewModel.cartCount.setValue(0);
        }

        private void deleteSelected(PopupDialog popuWindow, View v) {
            selectedIds.clear();
            // Only child rows contribute ids, since header rows have a null chidItem.
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).chidItem != null) {
                    selectedIds.add(selectedItems.get(i).chidItem.id);
                }
            }
            // The observed result is the count of rows the server reports deleted.
            viewModel.deleteCartItems(selectedIds, UserSession.getUserId()).observe(ModuleShopcartjectFragment.this, new CommonObserver<Integer>(new ResultCallback<Integer>() {
                @Override
                public void onFailure(BaseResponse baseResponse) {
                    // A failure only dismisses the popup, whose dismiss listener leaves edit mode.
                    // The list is left unchanged.
                    popuWindow.dismiss();
                }

                @Override
                public void onNetworkError(ApiException responeThrowable) {
                    popuWindow.dismiss();
                    Toast.makeText(getContext(), getString(R.string.moduleshopcart_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException responeThrowable) {
                    popuWindow.dismiss();
                }

                @Override
                public void onSuccess(Integer integer) {
                    int intValue = integer;
                    // The local list is patched only when every requested id was deleted. A
                    // smaller count shows the failure message and leaves the rows as they were.
                    if (intValue == selectedIds.size()) {
                        Toast.makeText(getContext(), getString(R.string.moduleshopcart_delete_succ), Toast.LENGTH_SHORT).show();
                        // The first pass seeds a zero for each distinct store among the deleted
                        // rows. Deleting two rows of store 7 and one of store 9 ends as {7: 2, 9:
                        // 1} after the counting pass.
                        storeCounts.clear();
                        for (int m = 0; m < selectedItems.size(); m++) {
                            if (selectedItems.get(m).chidItem != null && selectedItems.get(m).chidItem.storeId != null && !storeCounts.containsKey(selectedItems.get(m).chidItem.storeId)) {
                                storeCounts.put(selectedItems.get(m).chidItem.storeId, new Long(0));
                            }
                        }

                        // For each deleted row, this adds one to the count under that row's
                        // store key. Keys are compared by intValue(), so two ids equal only
                        // in their low 32 bits match.
                        for (int m = 0; m < selectedItems.size(); m++) {
                            Long storeid = null;
                            int count = 0;
                            for (Map.Entry<Long, Long> longLongEntry : storeCounts.entrySet()) {
                                if (selectedItems.get(m).chidItem != null && selectedItems.get(m).chidItem.storeId != null) {
                                    if (selectedItems.get(m).chidItem.storeId.intValue() == longLongEntry.getKey().intValue()) {
                                        count++;
                                        storeid = longLongEntry.getKey();
                                    }
                                }
                            }
                            if (storeid != null) {
                                storeCounts.put(storeid, storeCounts.get(storeid) + 1);
                            }
                        }

                        //删除购物车视图
                        viewModel.cartItems.removeAll(selectedItems);
                        //记录受影响店铺中剩余商品的位置
                        selectedPositions.clear();
                        // The outer loop walks the list in order, so the collected indexes are
                        // ascending and grouped by store.
                        for (int m = 0; m < viewModel.cartItems.size(); m++) {
                            for (Map.Entry<Long, Long> longLongEntry : storeCounts.entrySet()) {
                                if (viewModel.cartItems.get(m).chidItem != null && viewModel.cartItems.get(m).chidItem.storeId.intValue() == longLongEntry.getKey().intValue()) {
                                    selectedPositions.add(new Integer(m));
                                }
                            }
                        }
                        //重置所有购物车最后商品的标记
                        for (int m = 0; m < selectedPositions.size(); m++) {
                            // A row is last if it is the final collected index or if the next
                            // collected row belongs to another store. Checking m first keeps get(m
                            // + 1) in range. For positions [1, 2, 4] with stores 7, 7, 9, rows 2
                            // and 4 become last and row 1 does not.
                            if (m == selectedPositions.size() - 1 || viewModel.cartItems.get(selectedPositions.get(m)).chidItem.storeId.intValue() != viewModel.cartItems.get(selectedPositions.get(m + 1)).chidItem.storeId.intValue()) {
                                viewModel.cartItems.get(selectedPositions.get(m)).chidItem.isLast = true;
                            } else {
                                viewModel.cartItems.get(selectedPositions.get(m)).chidItem.isLast = false;
                            }
                        }
                        //扣减各店铺分组的商品数量
                        for (int m2 = 0; m2 < viewModel.cartItems.size(); m2++) {
                            Long storeid = null;
                            for (Map.Entry<Long, Long> mapEntry : storeCounts.entrySet()) {
                                if (viewModel.cartItems.get(m2).chidItem != null && viewModel.cartItems.get(m2).chidItem.storeId.intValue() == mapEntry.getKey().intValue()) {
                                    selectedPositions.add(new Integer(m2));
                                }
                                if (viewModel.cartItems.get(m2).grounpId != null && viewModel.cartItems.get(m2).grounpId.intValue() == mapEntry.getKey().intValue()) {
                                    viewModel.cartItems.get(m2).grounpChidSize -= mapEntry.getValue().intValue();
                                    storeid = mapEntry.getKey();
                                    break;
                                }
                            }
                            // Removing the matched key applies each store's count only once. When
                            // no header matched, storeid is null and HashMap.remove(null) changes
                            // nothing.
                            storeCounts.remove(storeid);
                        }
                        orderAdapter.replaceItems(viewModel.cartItems);
                        // The total is recomputed from the rows that remain.
                        viewModel.recalculateTotal();

                        // Deleting the whole cart switches to the no-data screen.
                        if (orderAdapter.getItemCount() == 0) {
                            loadService13.showCallback(NoDataCallback.class);
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.moduleshopcart_delete_fail), Toast.LENGTH_SHORT).show();
                    }
                    // The popup is dismissed on both outcomes. Its dismiss listener also resets
                    // cartCount to 0.
                    popuWindow.dismiss();
                }
            }));
        }

        /**
         * Called by the popup's dismiss listener, so every way of closing the popup leaves edit
         * mode.
         */
        private void resetEditMode() {
            viewModel.cartCount.setValue(0);
        }
    }

}
