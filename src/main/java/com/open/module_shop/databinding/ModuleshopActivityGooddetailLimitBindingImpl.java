/*
 * Binds a limited-time product detail screen to a view model's four LiveData sources and to a
 * share click handler. Setters and LiveData change callbacks set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, reads only the LiveData values those bits need, and updates only the matching view groups.
 * LiveData changes arrive through onFieldChange, which routes by slot number 0–3 to one handler
 * per source. A tap on the share view goes through ItemClickListener into onItemClick, which
 * passes it to the activity if one has been set.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import app.ui.click.ItemClickListener;

import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.module_shop.R;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.view.saleProgressView.SaleProgressView;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;

import java.math.BigDecimal;

import binding.BR;

import bindings.ProgressBindingAdapter;

public class ModuleshopActivityGooddetailLimitBindingImpl extends ModuleshopActivityGooddetailLimitBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Single listener created in the constructor with callback id 1; it is attached to shareView
     * only when the full-rebind bit 64 is present.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the 20-entry bindings array: slots 10–19 hold views found by id,
     * and slots 0–9 hold views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Bits 0-3: live data changes, 4: viewmodel, 5: activity, 6: full rebind
    public long dirtyFlags = -1L;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.moduleshop_gooddetail_limit_priceview, 10);
        viewIdMap.put(R.id.moduleshop_gooddetail_limit_title, 11);
        viewIdMap.put(R.id.moduleshop_gooddetail_count_down_rootview, 12);
        viewIdMap.put(R.id.moduleshop_gooddetail_count_down_title, 13);
        viewIdMap.put(R.id.moduleshop_gooddetail_count_down_day_title, 14);
        viewIdMap.put(R.id.moduleshop_gooddetail_count_down_hour_title, 15);
        viewIdMap.put(R.id.moduleshop_gooddetail_count_down_min_title, 16);
        viewIdMap.put(R.id.moduleshop_gooddetail_count_down_day_sec, 17);
        viewIdMap.put(R.id.moduleshop_gooddetail_price_line, 18);
        viewIdMap.put(R.id.moduleshop_gooddetail_gooddes, 19);
    }
    public ModuleshopActivityGooddetailLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array from the inflated view tree, and the other
        // constructor then reads the views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }
    public ModuleshopActivityGooddetailLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observed LiveData slots; the indices
        // used in updateLiveDataRegistration and onFieldChange must stay within 0–3.
        super(bindingComponent, root, 4, (TextView)bindings[3], (TextView)bindings[17], (TextView)bindings[14], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[5], (TextView)bindings[16], (ConstraintLayout)bindings[12], (TextView)bindings[6], (TextView)bindings[13], (TextView)bindings[19], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[1], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[0], (SaleProgressView)bindings[7], (TextView)bindings[11], (View)bindings[18]);

        // Clears the tags that were used to locate these views during mapping, so the tags are
        // free for other use.
        this.countDownDay.setTag((Object)null);
        this.countDownHour.setTag((Object)null);
        this.countDownMin.setTag((Object)null);
        this.countDownSec.setTag((Object)null);
        this.productNameView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        this.shareView.setTag((Object)null);
        this.activePriceView.setTag((Object)null);
        this.limitTimeView.setTag((Object)null);
        this.saleProgressView.setTag((Object)null);

        this.setRootTag(root);
        // listeners
        this.clickListener=new ItemClickListener(this, 1);
        // Sets bit 64 so the first executeBindings fills every view and attaches the share
        // listener.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Reads the activity at click time rather than at bind time, so a later setActivity takes
        // effect on the next tap without a rebind. With no activity set, the tap does nothing.
        ModuleshopGoodDetailActivity activity = this.mActivity;
        boolean activitySet = activity != null;
        if (activitySet) {
            activity.shareToWxProductDetail(view);
        }

    }

    @Override
    public void setViewmodel(@Nullable ShopGoodDetailViewmodel viewModel) {
        this.mViewmodel = viewModel;
        // The flag is changed under the lock because executeBindings reads and clears dirtyFlags
        // under the same lock, possibly on another thread.
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewmodel);
        // Bit 16 is part of every section mask in executeBindings (81, 82, 84, 88), so a new view
        // model refreshes all four view groups.
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ModuleshopGoodDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 32 appears in no executeBindings mask, so this rebind request changes no views;
            // the activity is used only through onItemClick.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public final boolean onChangeSkuAttr(MediatorLiveData<SkuAttr> SkuAttr, int fieldId) {
        boolean changed;
        // Only a whole-value change (BR._all) counts; for any other field id the method returns
        // false and no flag is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    public final boolean onChangeProductDetail(MediatorLiveData<ProductDetail> ProductDetail, int fieldId) {
        boolean changed;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets the flags atomically, so changes that arrive during
            // binding set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShopGoodDetailViewmodel model = this.mViewmodel;
        int limitTimeVisibility = 0;
        String productName;
        String priceText;
        String activePriceText;
        String dayText;
        String hourText;
        String minText;
        String secText;
        Integer sale;
        Integer stock;
        // 95 is 1+2+4+8+16+64. The block is skipped when only bit 32 (activity) is dirty, and then
        // every value falls back to null.
        if ((dirtyFlags & 95L) != 0L) {
            // 81 = 64+16+1: the product name is recomputed on a full rebind, on a view model
            // change, or on a productDetail change.
            if ((dirtyFlags & 81L) != 0L) {
                MediatorLiveData productDetailData = model != null ? model.productDetail : null;
                // Registers slot 0 on the current LiveData, replacing any earlier registration; a
                // null model leaves the slot unobserved.
                this.updateLiveDataRegistration(0, productDetailData);
                ProductDetail productDetail = productDetailData != null ? (ProductDetail)productDetailData.getValue() : null;
                if (productDetail != null) {
                    productName = productDetail.getProductName();
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }

            // 82 = 64+16+2 covers the SKU source; price, active price, sale and stock all come
            // from the same SkuAttr value.
            if ((82L & dirtyFlags) != 0L) {
                MediatorLiveData skuOptionData = model != null ? model.skuOption : null;
                this.updateLiveDataRegistration(1, skuOptionData);
                SkuAttr skuAttr = skuOptionData != null ? (SkuAttr)skuOptionData.getValue() : null;
                BigDecimal price;
                BigDecimal activePrice;
                if (skuAttr != null) {
                    sale = skuAttr.getSale();
                    stock = skuAttr.getStock();
                    price = skuAttr.getPrice();
                    activePrice = skuAttr.getActivePrice();
                } else {
                    activePrice = null;
                    sale = null;
                    stock = null;
                    price = null;
                }

                // Both prices are formatted with the same string resource. With no SKU, null is
                // passed as the format argument.
                priceText = this.priceView.getResources().getString(R.string.moduleshop_goods_moneymake, price);
                activePriceText = activePriceView.getResources().getString(R.string.moduleshop_goods_moneymake, activePrice);
            } else {
                priceText = null;
                activePriceText = null;
                sale = null;
                stock = null;
            }

            // 84 = 64+16+4. A null model or a null productType value gives isLimitTime false.
            if ((dirtyFlags & 84L) != 0L) {
                MediatorLiveData productTypeData = model != null ? model.productType : null;
                this.updateLiveDataRegistration(2, productTypeData);
                ProductType productType = productTypeData != null ? (ProductType)productTypeData.getValue() : null;
                // The enum constant is compared by reference, which is correct for enums and also
                // covers a null value.
                boolean isLimitTime = productType == ProductType.LIMIT_TIME;
                if ((dirtyFlags & 84L) != 0L) {
                    if (isLimitTime) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // 8 is View.GONE. The default 0 (VISIBLE) remains only for LIMIT_TIME; for
                // example, any other ProductType hides limitTimeView.
                if (!isLimitTime) {
                    limitTimeVisibility = 8;
                }
            }

            // 88 = 64+16+8 covers the countdown; all four parts are read from one LimitTime value,
            // so they update together.
            if ((88L & dirtyFlags) != 0L) {
                MediatorLiveData limitTimeData = model != null ? model.limitTime : null;
                this.updateLiveDataRegistration(3, limitTimeData);
                LimitTime limitTime = limitTimeData != null ? (LimitTime)limitTimeData.getValue() : null;
                String day;
                String hour;
                String min;
                String sec;
                if (limitTime != null) {
                    day = limitTime.getDay();
                    hour = limitTime.getHour();
                    min = limitTime.getMin();
                    sec = limitTime.getSec();
                } else {
                    sec = null;
                    min = null;
                    day = null;
                    hour = null;
                }

                dayText = String.valueOf(day);
                hourText = String.valueOf(hour);
                minText = String.valueOf(min);
                secText = String.valueOf(sec);
            } else {
                secText = null;
                hourText = null;
                minText = null;
                dayText = null;
            }
        } else {
            secText = null;
            productName = null;
            hourText = null;
            sale = null;
            priceText = null;
            activePriceText = null;
            minText = null;
            stock = null;
            dayText = null;
        }

        // View updates use the same masks as the reads above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 88L) != 0L) {
            TextViewBindingAdapter.setText(this.countDownDay, dayText);
            TextViewBindingAdapter.setText(this.countDownHour, hourText);
            TextViewBindingAdapter.setText(this.countDownMin, minText);
            TextViewBindingAdapter.setText(this.countDownSec, secText);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.productNameView, productName);
        }

        if ((82L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.activePriceView, activePriceText);
            // stock and sale are passed as boxed Integers and can be null when the SKU LiveData
            // has no value.
            ProgressBindingAdapter.setSaleProgress(this.saleProgressView, stock, sale);
        }

        // Only the full-rebind bit attaches the listener; because the listener is a final field,
        // attaching it once is enough.
        if ((dirtyFlags & 64L) != 0L) {
            this.shareView.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 84L) != 0L) {
            // Shares mask 84 with the productType read, so limitTimeVisibility here is always the
            // value computed in this pass.
            this.limitTimeView.setVisibility(limitTimeVisibility);
        }
    }

    public final boolean onChangeLimitTime(MediatorLiveData<LimitTime> limitTime, int fieldId) {
        boolean changed;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    public final boolean onChangeProductType(MediatorLiveData<ProductType> productType, int fieldId) {
        boolean changed;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the activity bit 32, counts as pending even though that
            // bit updates no view.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags: bit 64 alone already passes every section mask,
            // so the other bits are not needed.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // The slot numbers match the updateLiveDataRegistration calls: 0 productDetail, 1
        // skuOption, 2 productType, 3 limitTime. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                result = this.onChangeProductDetail((MediatorLiveData) object, fieldId);
                break;
            case 1:
                result = this.onChangeSkuAttr((MediatorLiveData) object, fieldId);
                break;
            case 2:
                result = this.onChangeProductType((MediatorLiveData) object, fieldId);
                break;
            case 3:
                result = this.onChangeLimitTime((MediatorLiveData) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean handled;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable; a value of the wrong type would fail the cast.
        if (BR.viewmodel == variableId) {
            this.setViewmodel((ShopGoodDetailViewmodel)value);
            handled = true;
        } else if (BR.activity == variableId) {
            this.setActivity((ModuleshopGoodDetailActivity)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;

    }
}
