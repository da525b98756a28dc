/*
 * Renders one coupon rule into a row. setCouponRule stores the rule, sets bit 1 and requests a
 * rebind, and executeBindings then reads the note, name, amount and end time and writes them to
 * the four text views. Bit 2 comes from invalidateAll, which the constructor calls, so the first
 * pass runs even before a rule is set. A missing rule or field gives null text and an end time of
 * 0.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

import binding.BR;
import app.common.BindingAdapters;

public class ModuleshopActivityConfirmCouponItemBindingImpl extends ModuleshopActivityConfirmCouponItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that have ids but no bound text; slots 1 to 4 hold the bound
        // text views, and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_mask, 5);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_use, 6);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_divide, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit mask where each bit corresponds to a data field to invalidate
    public long mDirtyFlags = -1L;
    public ModuleshopActivityConfirmCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityConfirmCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are amount 1, name 2, note 3 and end time 4, passed here in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.endTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means "rebind everything"; the 0x3 test in executeBindings covers it
                // together with the rule bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the couponRule id and returns false for any other id, so the caller learns the
     * value does not apply here. A value that is not an OpsCouponRule throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponRule == variableId) {
            setCouponRule((com.open.lib_common.entities.shop.OpsCouponRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call ORs in bit 1 and schedules a rebind, so calling it several times before the pass
     * runs still renders only the latest rule.
     */
    public void setCouponRule(@Nullable com.open.lib_common.entities.shop.OpsCouponRule CouponRule) {
        this.mCouponRule = CouponRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponRule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a rule set during the pass from being
        // lost: it sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long couponRuleEndTime = 0;
        java.lang.String couponRuleAmountJavaLangObjectNull = null;
        java.lang.String couponRuleName = null;
        com.open.lib_common.entities.shop.OpsCouponRule couponRule = mCouponRule;
        java.lang.String couponRuleNote = null;
        java.math.BigDecimal couponRuleAmount = null;
        java.lang.Long couponRuleEndTimeJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null rule leaves every value null, so the row shows empty text and the date
                // adapter receives 0.
                if (couponRule != null) {
                    // read couponRule.endTime
                    couponRuleEndTimeJavaLangObjectNull = couponRule.getEndTime();
                    // read couponRule.note
                    couponRuleNote = couponRule.getNote();
                    // read couponRule.amount
                    couponRuleAmount = couponRule.getAmount();
                    // read couponRule.name
                    couponRuleName = couponRule.getName();
                }


                // read safeUnbox(couponRule.endTime)
                couponRuleEndTime = androidx.databinding.ViewDataBinding.safeUnbox(couponRuleEndTimeJavaLangObjectNull);


                // The amount is a BigDecimal shown through toString, which keeps its scale, so
                // 12.50 shows as "12.50" rather than "12.5". A null amount gives null text.
                if (couponRuleAmount != null) {
                    // read couponRule.amount.toString()
                    couponRuleAmountJavaLangObjectNull = couponRuleAmount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting text through the adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, couponRuleNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, couponRuleAmountJavaLangObjectNull);
            // Receives 0 when the rule or its end time is null, since safeUnbox above maps a null
            // Long to 0.
            BindingAdapters.formatDate(this.endTimeText, couponRuleEndTime);
        }
    }
}
