/*
 * Shows a shopping cart as one flat RecyclerView list that mixes group rows and product rows, and
 * keeps their selection flags, quantities and SKUs in step. Rows whose chidItem is null use view
 * type 0 and are matched by grounpId. Rows that carry a chidItem use view type 1 and belong to the
 * group whose grounpId equals their chidItem.storeId. Ticking a box follows a fixed path: toggle
 * the row, fix the group or its children, recompute the select-all flag in the view model, then
 * copy the whole list into viewModel.cartItems and recalculate the total. Quantity and SKU edits
 * change the row locally and then send an updateCart request, observed on the FragmentActivity
 * held in context.
 */
package com.open.module_shopcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import exception.ApiException;

import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.view.skuView.view.ProductSkuDialog;
import com.open.module_shopcart.R;
import com.open.module_shopcart.entities.ShopCartItem;
import com.open.module_shopcart.view.AmountView;
import com.open.module_shopcart.viewmodel.ShopcartViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import callback.ResultCallback;

public class ShopcartOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only by replaceItems. setChildrenSelected and updateGroupSelection call
     * notifyDataSetChanged whatever its value.
     */
    public boolean autoNotify = true;
    /**
     * Data-binding variable id. Each row's ShopCartItem is set into it on bind and again after
     * every local edit.
     */
    public int variableId;

    /**
     * Layout inflated for view type 0. childLayoutId is inflated for type 1.
     */
    public int singleLayoutId;
    public int childLayoutId;

    /**
     * Cast to FragmentActivity wherever LiveData is observed or the fragment manager is used, so
     * it must be an activity of that kind. The constructor without a Context leaves it null.
     */
    public Context context;
    /**
     * The adapter's own list. getItemList and getItems hand out this same object, so outside edits
     * to it need a notify call from the caller.
     */
    public List<ShopCartItem> items;
    public OnItemClickListener onItemClickListener;

    public ShopcartViewModel viewModel;

    /**
     * Holds the dialog most recently built by showSkuDialog, or the one stored through
     * setSkuDialog.
     */
    public ProductSkuDialog skuDialog;

    public ShopcartOrderAdapter(Context context, int singleLayoutId, int childLayoutId, int variableId, ShopcartViewModel viewModel, Collection<ShopCartItem> items) {
        // Delegates all other setup, then stores the context that the network callbacks and the
        // dialog need.
        this(singleLayoutId,  childLayoutId, variableId, viewModel, items);
        this.context = context;
    }

    public ShopcartOrderAdapter(int singleLayoutId, int layoutId, int variableId, ShopcartViewModel viewModel, Collection<ShopCartItem> items) {

        // The parameter named layoutId becomes childLayoutId, the layout used for product rows.
        this.childLayoutId = layoutId;
        this.singleLayoutId = singleLayoutId;
        this.variableId = variableId;
        this.viewModel = viewModel;
        // Copies the given collection, so later changes to the caller's collection do not reach
        // the adapter. A null collection gives an empty adapter.
        this.items = new ArrayList<>();
        if (items != null) {
            this.items.addAll(items);
        }
    }


    /**
     * Data binding calls this for any AmountView in a layout that sets the "amount" attribute,
     * passing the bound quantity straight to setAmount.
     */
    @BindingAdapter("amount")
    public static void bindAmount(AmountView amountView, Integer goods_number) {
        amountView.setAmount(goods_number);
    }

    /**
     * Returns Object, so callers cast it to ShopCartItem. An out-of-range position throws from
     * List.get.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the values 1 and 0 are produced, and onCreateViewHolder and the ViewHolder
        // constructor branch on exactly these two.
        if (items.get(position).chidItem != null) {
            return 1;
        }
        return 0;
    }

    public List<ShopCartItem> getItemList() {
        return this.items;
    }

    /** 设置子条目被选择*************/
    public final void setChildrenSelected(ShopCartItem shopCartItem) {
        List<Integer> selectedChildPositions = new ArrayList<>();
        // Copies the group row's flag onto every product row whose chidItem.storeId equals its
        // grounpId. Any value other than 1 clears them. Example: group 7 ticked (1) sets all
        // storeId-7 rows to 1, and rows of other stores are left alone. The group's grounpId must
        // be non-null.
        for (ShopCartItem item : items) {
            if (item.chidItem != null
                    && item.chidItem.storeId.intValue() == shopCartItem.grounpId.intValue()) {
                if (shopCartItem.isSelected == 1) {
                    item.isSelected = 1;
                } else {
                    item.isSelected = 0;
                }
            }
        }
        // A full refresh is used because the matching product rows can sit anywhere in the list.
        this.notifyDataSetChanged();
    }

    /** update group selection ****************/
    public final void updateGroupSelection(ShopCartItem shopCartItem) {
        // Counts the ticked product rows of the same store and compares that count with the group
        // row's grounpChidSize. Example: grounpChidSize 3 with two ticked gives 0, and ticking the
        // third gives 1. The row passed in must have a chidItem.
        List<ShopCartItem> selected = new ArrayList<ShopCartItem>();
        ShopCartItem group = null;
        for (ShopCartItem item : items) {
            // Group rows are found by a non-null grounpId equal to the clicked row's storeId. If
            // several match, the last one wins.
            if (item.grounpId != null
                    && item.grounpId.intValue() == shopCartItem.chidItem.storeId.intValue()) {
                group = item;
            }
            if (item.chidItem != null
                    && item.chidItem.storeId.intValue() == shopCartItem.chidItem.storeId.intValue()) {
                if (item.isSelected == 1) {
                    selected.add(item);
                }
            }
        }
        // The test is strict equality, so a count that differs from grounpChidSize in either
        // direction clears the group flag.
        if (group != null && (group.grounpChidSize == selected.size())) {
            group.isSelected = 1;
        } else {
            group.isSelected = 0;
        }
        this.notifyDataSetChanged();
    }

    //updateSelectAll
    public final void updateSelectAll() {
        // Checks group rows and product rows alike, returning 0 at the first unticked one. An
        // empty list sets 1.
        for(ShopCartItem item: items) {
            if (item.getIsSelected() == 0) {
                this.viewModel.selectAll.setValue(0);
                return;
            }
        }
        this.viewModel.selectAll.setValue(1);
    }

    // Create new views (invoked by the layout manager)
    // // 用转化过的layout,生成ViewHolder并返回
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        ViewDataBinding binding = null;

        // The layout is chosen by the type from getItemViewType: 1 inflates childLayoutId and 0
        // inflates singleLayoutId.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, childLayoutId, parent, false);
        } else if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, singleLayoutId, parent, false);
        }
        // Listeners are wired once, here, using the current onItemClickListener.
        // setOnItemClickListener must therefore run before holders are created, because holders
        // that already exist keep what they got.
        ViewHolder vh = new ViewHolder(binding.getRoot(), onItemClickListener, viewType);
        vh.setBinding(binding);
        return vh;
    }

    /**
     * 替换所有
     */
    public void replaceItems(Collection<ShopCartItem> items) {
        // Clears before adding, so passing the adapter's own list (from getItemList) would leave
        // it empty. The argument must not be null.
        this.items.clear();
        this.items.addAll(items);
        // With autoNotify false, the caller must notify the adapter itself.
        if (autoNotify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderView, int position) {
        // Every holder comes from onCreateViewHolder, which only ever builds this ViewHolder type.
        ViewHolder holder = (ViewHolder)holderView;
        //set item data
        holder.getBinding().setVariable(variableId, getItem(position));
        // Applies the binding at once rather than on the next frame, so a recycled view does not
        // briefly show its previous row.
        holder.getBinding().executePendingBindings();
        //set disable AmountView
        if (items.get(position).chidItem != null) {
            // LIMIT_TIME (seckill) lines get their quantity field locked. Recycled holders are never turned
            // back on here, so a view that once showed such a line stays locked.
            if (items.get(position).chidItem.opsType.intValue() == ProductType.LIMIT_TIME.getIndex()) {
                ((AmountView) holder.getBinding().getRoot().findViewById(R.id.moduleshopcart_order_item_amount)).setEditTextEnable(false);
            }
        }
    }

    /**
     * Must be given a product row, because it reads item.chidItem. It loads the product detail for
     * the session user, then opens a SKU picker tagged "shopcart_dialog_fragment". Choosing a
     * different SKU rewrites the row and sends updateCart.
     */
    public final void showSkuDialog(ViewDataBinding binding, ShopCartItem item) {
        OsCart shopcart = item.chidItem;

        // Each call observes a new LiveData on the activity's lifecycle. Failure and error for
        // this load are silent, and only a network error shows a toast.
        viewModel.loadProductDetail(UserSession.getUserId(), shopcart.productId)
                .observe(((FragmentActivity)context), new CommonObserver<ProductDetail>(new ResultCallback<ProductDetail>(){
                    @Override
                    public void onFailure(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onSuccess(ProductDetail detail) {
                        // A null detail does nothing, and no dialog is shown.
                        if (detail != null) {
                            // Any dialog already attached under this tag is removed first. Because
                            // commitAllowingStateLoss is used, the removal is not blocked when the
                            // activity state has already been saved.
                            ProductSkuDialog exist = (ProductSkuDialog) ((FragmentActivity)context).getSupportFragmentManager().findFragmentByTag("shopcart_dialog_fragment");
                            if (exist != null) {
                                ((FragmentActivity)context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .remove(exist)
                                        .commitAllowingStateLoss();
                                exist = null;
                            }
                            if (exist == null) {
                                boolean isSeckill;
                                // This flag decides two things: the seckill mode passed to the
                                // dialog, and whether activePrice or salePrice becomes the row's
                                // price after a change.
                                if (detail.opsType.intValue() == ProductType.LIMIT_TIME.getIndex()) {
                                    isSeckill = true;
                                } else {
                                    isSeckill = false;
                                }
                                // Opens with the row's current productSkuId preselected. The
                                // callback always stores the chosen SKU and quantity in the view
                                // model, even when the SKU is unchanged.
                                skuDialog = ProductSkuDialog.newInstance(detail, isSeckill, 1, item.chidItem.productSkuId, (selectedSku, quantity) -> {
                                    viewModel.skuAttr = selectedSku;
                                    viewModel.selectedCount = quantity;
                                    //sure sku changed
                                    if (selectedSku.id.longValue() != shopcart.productSkuId.longValue()) {
                                        // Built as the id list, a comma, then the attribute values
                                        // joined by ";". Example: values Red and XL give
                                        // "<ids>,Red;XL". With no attributes, the string ends in a
                                        // bare comma.
                                        StringBuilder mapStr = new StringBuilder();
                                        mapStr.append(selectedSku.skuAttributeValueIdList).append(",");
                                        for (int k = 0; k < selectedSku.productAttributeList.size(); k++) {
                                            if (k != selectedSku.productAttributeList.size() -1) {
                                                mapStr.append(selectedSku.productAttributeList.get(k).value).append(";");
                                            } else {
                                                mapStr.append(selectedSku.productAttributeList.get(k).value);
                                            }
                                        }
                                        //request to update shopcart item
                                        OsCart oscart = new OsCart();
                                        // The request copies id, productId, userId and opsType
                                        // from the existing row. The row's own SKU, price,
                                        // quantity and attribute string are changed before the
                                        // server answers, and only a success rebinds the view.
                                        oscart.id = shopcart.id;
                                        oscart.productId = shopcart.productId;
                                        oscart.userId = shopcart.userId;
                                        oscart.productSkuId = selectedSku.id;
                                        item.chidItem.productSkuId = selectedSku.id;
                                        item.chidItem.price = isSeckill ? selectedSku.activePrice : selectedSku.salePrice;
                                        // Quantity is reset to 1 on both the request and the row,
                                        // whatever quantity the dialog returned. That returned
                                        // value is kept only in viewModel.selectedCount.
                                        oscart.quantity = 1;
                                        item.chidItem.quantity = 1;
                                        oscart.opsType = shopcart.opsType;
                                        oscart.skuAttrMapList = mapStr.toString();
                                        item.chidItem.skuAttrMapList = mapStr.toString();
                                        //send request
                                        viewModel.updateCart(oscart)
                                                .observe(((FragmentActivity)context),
                                                        new CommonObserver<Integer>(new ResultCallback<Integer>() {
                                                            @Override
                                                            public void onFailure(BaseResponse baseResponse) {
                                                                // Service code "5201" is the only response code that
                                                                // surfaces the server's own message as a toast;
                                                                // every other outcome goes through onSuccess,
                                                                // onError or onNetworkError.
                                                                if (baseResponse != null && baseResponse.getServiceCode().equals("5201")) {

                                                                    Toast.makeText(context,
                                                                            baseResponse.getServiceMsg(),
                                                                            Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onSuccess(Integer result) {
                                                                // Only a result of 1 counts as success. It rebinds
                                                                // the holder that opened the dialog and recomputes
                                                                // the total. Any other value shows the failure
                                                                // toast.
                                                                if (result.intValue() == 1) {
                                                                    //update sku ui
                                                                    binding.setVariable(variableId, item);
                                                                    binding.executePendingBindings();
                                                                    viewModel.recalculateTotal();
                                                                    Toast.makeText(context,
                                                                            context.getResources().getString(R.string.moduleshopcart_operate_succ), Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    Toast.makeText(context,
                                                                            context.getResources().getString(R.string.moduleshopcart_operate_fail), Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onNetworkError(ApiException e) {
                                                                Toast.makeText(context,
                                                                        context.getResources().getString(R.string.moduleshopcart_no_net), Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void onError(ApiException e) {
                                                                Toast.makeText(context,
                                                                        context.getResources().getString(R.string.moduleshopcart_operate_fail), Toast.LENGTH_SHORT).show();
                                                            }
                                                        }));
                                    }
                                });
                            }
                            // Any earlier dialog with the tag has been removed, so skuDialog is
                            // always freshly built by newInstance before show is reached.
                            if (!skuDialog.isAdded()) {
                                //show product sku dialog
                                skuDialog.show(((FragmentActivity)context).getSupportFragmentManager(), "shopcart_dialog_fragment");
                            }
                        }
                    }

                    // Errors while loading the product detail are ignored, so the dialog simply
                    // does not open.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onNetworkError(ApiException e) {
                        Toast.makeText(context,
                                context.getResources().getString(R.string.moduleshopcart_no_net), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    //interface
    public interface OnItemClickListener {
        /**
         * Receives the clicked row view and its adapter position at click time. It is wired only
         * on product rows.
         */
        void onItemClick(View view, int position);
    }
    //set listenner
    public void  setOnItemClickListener(ShopcartOrderAdapter.OnItemClickListener onItemClickListener) {
        // Affects only holders created after this call.
        this.onItemClickListener = onItemClickListener;
    }

    // Provide a reference to the views for each data item
    public class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        /**
         * Filled by onCreateViewHolder straight after construction. The listeners read it only
         * when the user interacts, which is after that point.
         */
        public B binding;

        /**
         * Wiring depends on type. Product-row layouts need moduleshopcart_item_selected_box,
         * moduleshopcart_order_item_amount and moduleshopcart_item_type. Group-row layouts need
         * only moduleshopcart_item_selected_box.
         */
        public ViewHolder(View itemView, OnItemClickListener listener, int type) {
            super(itemView);

            if (type == 1) {

                //-- setOnItemClickListener --
                if (listener != null) {
                    // Whole-row clicks are forwarded only for product rows, and only if a listener
                    // existed when the holder was built.
                    itemView.setOnClickListener(v -> notifyItemClick(listener, v));
                }

                //selected box click action
                itemView.findViewById(R.id.moduleshopcart_item_selected_box).setOnClickListener(v -> onSelectBoxClick(itemView, v));
                //amount view add or sub
                ((AmountView) itemView.findViewById(R.id.moduleshopcart_order_item_amount)).setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {

                    @Override
                    public void onIncrease(View view) {
                        //LIMIT_TIME (seckill) items can't change quantity
                        if (items.get(getAdapterPosition()).chidItem.opsType.intValue() == ProductType.LIMIT_TIME.getIndex()) {
                            return;
                        }
                        //update client presentation and data
                        int currentQuantity = items.get(getAdapterPosition()).chidItem.getQuantity();
                        // Example: quantity 2 becomes 3. The row is changed and rebound, the total
                        // is recomputed, and then 3 is sent to the server.
                        int quantity = currentQuantity + 1;
                        items.get(getAdapterPosition()).chidItem.setQuantity(quantity);
                        binding.setVariable(variableId, getItem(getAdapterPosition()));
                        binding.executePendingBindings();
                        // Replaces the view model's list with the adapter's full list, so
                        // recalculateTotal sees the current selection flags and quantities.
                        viewModel.cartItems.clear();
                        viewModel.cartItems.addAll(items);
                        viewModel.recalculateTotal();
                        //update data of server
                        OsCart oscart = new OsCart();
                        // Only id, opsType and quantity are sent, unlike the SKU change, which
                        // also sends product, user, SKU and the attribute string.
                        oscart.id = items.get(getAdapterPosition()).chidItem.id;
                        oscart.opsType = items.get(getAdapterPosition()).chidItem.opsType;
                        oscart.quantity = quantity;
                        viewModel.updateCart(oscart)
                                .observe(((FragmentActivity)context),
                                        new CommonObserver<Integer>(new ResultCallback<Integer>() {
                                            // Failure and success are silent, and the local
                                            // quantity stays as already set. Only network errors
                                            // and errors show a toast.
                                            @Override
                                            public void onFailure(BaseResponse baseResponse) {
                                            }

                                            @Override
                                            public void onSuccess(Integer result) {
                                            }

                                            @Override
                                            public void onNetworkError(ApiException e) {
                                                Toast.makeText(context,
                                                        context.getResources().getString(R.string.moduleshopcart_no_net), Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onError(ApiException e) {
                                                Toast.makeText(context,
                                                        context.getResources().getString(R.string.moduleshopcart_updateoscart_fail), Toast.LENGTH_SHORT).show();
                                            }
                                        }));
                    }

                    @Override
                    public void onDecrease(View view) {
                        //LIMIT_TIME (seckill) items can't change quantity
                        if (items.get(getAdapterPosition()).chidItem.opsType.intValue() == ProductType.LIMIT_TIME.getIndex()) {
                            return;
                        }
                        int currentQuantity = items.get(getAdapterPosition()).chidItem.getQuantity();
                        // Example: quantity 3 becomes 2. The same local-first update and request
                        // order as onIncrease follows.
                        int quantity = currentQuantity - 1;
                        items.get(getAdapterPosition()).chidItem.setQuantity(quantity);
                        binding.setVariable(variableId, getItem(getAdapterPosition()));
                        binding.executePendingBindings();
                        viewModel.cartItems.clear();
                        viewModel.cartItems.addAll(items);
                        viewModel.recalculateTotal();
                        //update data of server
                        OsCart oscart = new OsCart();
                        oscart.quantity = quantity;
                        oscart.opsType = items.get(getAdapterPosition()).chidItem.opsType;
                        oscart.id = items.get(getAdapterPosition()).chidItem.id;
                        viewModel.updateCart(oscart)
                                .observe(((FragmentActivity)context),
                                        new CommonObserver<Integer>(new ResultCallback<Integer>() {
                                            @Override
                                            public void onFailure(BaseResponse baseResponse) {
                                            }

                                            @Override
                                            public void onSuccess(Integer result) {
                                            }

                                            @Override
                                            public void onNetworkError(ApiException e) {
                                                Toast.makeText(context,
                                                        context.getResources().getString(R.string.moduleshopcart_no_net), Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onError(ApiException e) {
                                                Toast.makeText(context,
                                                        context.getResources().getString(R.string.moduleshopcart_updateoscart_fail), Toast.LENGTH_SHORT).show();
                                            }
                                        }));
                    }
                });
                //item_show content
                itemView.findViewById(R.id.moduleshopcart_item_type).setOnClickListener(v -> onTypeClick(itemView, v));
            } else if (type == 0) {
                //selected box click action
                itemView.findViewById(R.id.moduleshopcart_item_selected_box).setOnClickListener(v -> onSingleSelectClick(v));
            }
        }

        private void notifyItemClick(OnItemClickListener listener, View v) {
            // Reports the position at click time, not the position when the holder was created.
            listener.onItemClick(v, getAdapterPosition());
        }

        /**单选box事件*/
        private void onSelectBoxClick(View itemView, View v) {
            ((AmountView)itemView.findViewById(R.id.moduleshopcart_order_item_amount)).clearEditFocus();
            //刷新数据条目
            if (items.get(getAdapterPosition()).getIsSelected() == 0) {
                // Toggles the row's flag: 0 becomes 1, and any other value becomes 0.
                items.get(getAdapterPosition()).setIsSelected(1);
            } else {
                items.get(getAdapterPosition()).setIsSelected(0);
            }
            // The row is rebound first, then its group row is recomputed, then select-all. The
            // group must come before select-all because updateSelectAll also checks the group
            // row's flag.
            binding.setVariable(variableId, getItem(getAdapterPosition()));
            binding.executePendingBindings();
            //刷新分组条目的选中
            dispatchGroupSelect(ShopcartOrderAdapter.this, (ShopCartItem)getItem(getAdapterPosition()));
            //更新全选条目事件
            dispatchSelectAll(ShopcartOrderAdapter.this);
            // The cart list is synced only after every flag has settled, so the total covers the
            // new selection.
            viewModel.cartItems.clear();
            viewModel.cartItems.addAll(items);
            viewModel.recalculateTotal();
        }

        /**item类型事件*/
        private void onTypeClick(View itemView, View v) {
            ((AmountView)itemView.findViewById(R.id.moduleshopcart_order_item_amount)).clearEditFocus();
            // Passes this holder's binding, so a successful SKU change rebinds whatever row this
            // holder shows when the response arrives.
            dispatchShowSkuDialog(ShopcartOrderAdapter.this, binding, (ShopCartItem)items.get(getAdapterPosition()));
        }

        /**点击单选box事件*/
        private void onSingleSelectClick(View v) {
            //刷新数据条目
            if (items.get(getAdapterPosition()).getIsSelected() == 0) {
                // Toggles the group row in the same way, 0 to 1 and otherwise to 0.
                items.get(getAdapterPosition()).setIsSelected(1);
            } else {
                items.get(getAdapterPosition()).setIsSelected(0);
            }
            // Then every product row of the store is set to match, then select-all is recomputed,
            // and last the cart list and total are refreshed.
            binding.setVariable(variableId, getItem(getAdapterPosition()));
            binding.executePendingBindings();
            //刷新子条目的选中
            dispatchChildSelect(ShopcartOrderAdapter.this, (ShopCartItem)getItem(getAdapterPosition()));
            //update select all
            dispatchSelectAll(ShopcartOrderAdapter.this);
            viewModel.cartItems.clear();
            viewModel.cartItems.addAll(items);
            viewModel.recalculateTotal();
        }

        public B getBinding() {
            // Typed by the holder's generic parameter. The adapter uses the raw type, so callers
            // receive a plain ViewDataBinding.
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }

    //dispatch child select
    public static void dispatchChildSelect(ShopcartOrderAdapter adapter, ShopCartItem item) {
        // Static forwarders let holder code reach the outer adapter's methods through
        // ShopcartOrderAdapter.this.
        adapter.setChildrenSelected(item);
    }

    //dispatch group select
    public static void dispatchGroupSelect(ShopcartOrderAdapter adapter, ShopCartItem item) {
        adapter.updateGroupSelection(item);
    }

    //dispatch select all
    public static void dispatchSelectAll(ShopcartOrderAdapter adapter) {
        adapter.updateSelectAll();
    }

    //show sku dialog
    public static void dispatchShowSkuDialog(ShopcartOrderAdapter adapter, ViewDataBinding binding, ShopCartItem item) {
        adapter.showSkuDialog(binding, item);
    }

    //get viewModel
    public static ShopcartViewModel getViewModel(ShopcartOrderAdapter adapter) {
        // Gives static access to the fields listed below, with no copying.
        return adapter.viewModel;
    }

    //get context
    public static Context getContext(ShopcartOrderAdapter adapter) {
        return adapter.context;
    }

    //getSkuDialog
    public static ProductSkuDialog getSkuDialog(ShopcartOrderAdapter adapter) {
        return adapter.skuDialog;
    }

    //setSkuDialog
    public static ProductSkuDialog setSkuDialog(ShopcartOrderAdapter adapter, ProductSkuDialog dialog) {
        // Stores the dialog and returns that same instance.
        adapter.skuDialog = dialog;
        return adapter.skuDialog;
    }

    //getItems
    public static List getItems(ShopcartOrderAdapter adapter) {
        // Returns the live list as a raw List, so changes made through it affect the adapter
        // directly.
        return adapter.items;
    }
}
