/*
 * Fills a coupon row from an OpsCouponRule. setCouponRule stores the rule, marks it dirty and asks
 * for a rebind; executeBindings later reads note, name, amount and end time from it and writes
 * them into the four text views. dirtyFlags is the state shared by the setter, invalidateAll and
 * executeBindings, guarded by the instance lock. A null rule is allowed and clears the texts.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleaboutActivityCouponItemBindingImpl extends ModuleaboutActivityCouponItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, in slots 5 to 7; slots 1 to 4
        // are found by mapBindings through their binding tags, which the constructor then clears,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_mask, 5);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_use, 6);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_divide, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 = couponRule changed, 0x2 = rebind everything
    public long dirtyFlags = -1;

    public ModuleaboutActivityCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 8 is the length of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.noteText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.endTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are written even if setCouponRule is never called; with
        // no rule they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; executeBindings treats both
                // bits alike, so the next pass still reads the current rule.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched, so a caller can
        // tell the layout has no such variable.
        if (BR.couponRule == variableId) {
            setCouponRule((com.open.lib_common.entities.shop.OpsCouponRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponRule(@Nullable com.open.lib_common.entities.shop.OpsCouponRule CouponRule) {
        this.mCouponRule = CouponRule;
        synchronized(this) {
            // ORs in the bit so a pending full rebind is kept.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks new bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long couponRuleEndTime = null;
        java.lang.String couponRuleNote = null;
        java.lang.String couponRuleAmountToString = null;
        com.open.lib_common.entities.shop.OpsCouponRule couponRule = mCouponRule;
        java.lang.String couponRuleName = null;
        java.math.BigDecimal couponRuleAmount = null;
        long couponRuleEndTimeValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule every value stays null, and safeUnbox then maps the null end
                // time to 0, so formatDate always receives a primitive long, for example 0 when
                // the rule or its endTime is null.
                if (couponRule != null) {
                    // read couponRule.endTime
                    couponRuleEndTime = couponRule.getEndTime();
                    // read couponRule.note
                    couponRuleNote = couponRule.getNote();
                    // read couponRule.amount
                    couponRuleAmount = couponRule.getAmount();
                    // read couponRule.name
                    couponRuleName = couponRule.getName();
                }


                // read ViewDataBinding.safeUnbox(couponRule.endTime)
                couponRuleEndTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(couponRuleEndTime);


                // A null amount leaves the text null; otherwise BigDecimal.toString is used, so a
                // value such as 1E+3 keeps its exponent form rather than printing 1000.
                if (couponRuleAmount != null) {
                    // read couponRule.amount.toString()
                    couponRuleAmountToString = couponRuleAmount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, couponRuleNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, couponRuleAmountToString);
            // The end time reaches its view only through this adapter, which receives the raw
            // long.
            BindingAdapters.formatDate(this.endTimeText, couponRuleEndTimeValue);
        }
    }
}
