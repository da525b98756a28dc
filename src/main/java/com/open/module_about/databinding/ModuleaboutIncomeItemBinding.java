/*
 * Declares the four text views of one income record row and the bindable record they display,
 * leaving the binding logic to a subclass. The constructor stores each text view under a short
 * field name.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.bank.QueryWaterData;

public abstract class ModuleaboutIncomeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView businessTimeText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView waterTypeText;

    /**
     * Set through setWaterData in the implementation, which then reads it during executeBindings.
     */
    @Bindable
    public QueryWaterData mWaterData;

    /**
     * The implementation passes bindings slots 3, 2, 1 and 4 to these four parameters in order.
     */
    public ModuleaboutIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moduleaboutItemAmountText, TextView moduleaboutItemBusinesstimeText, TextView moduleaboutItemSummaryText, TextView moduleaboutItemWatertypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = moduleaboutItemAmountText;
        this.businessTimeText = moduleaboutItemBusinesstimeText;
        this.summaryText = moduleaboutItemSummaryText;
        this.waterTypeText = moduleaboutItemWatertypeText;
    }
}
