/*
 * Declares the views and the bindable activity for the income screen's layout, leaving the binding
 * logic to a subclass. The constructor receives every view the layout maps but keeps only six as
 * fields: balance, withdrawable amount, income text, tab layout, refresh layout and list. The
 * footer, header, titles, dividers, withdrawal text, inner container and root view arguments are
 * accepted and not stored. Subclasses supply setActivity and setViewModel.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;
import com.open.module_about.viewmodel.AboutIncomeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleaboutIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountBalanceMoney;

    @NonNull
    public final TextView canWithdrawMoney;

    @NonNull
    public final TextView incomeText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView teamList;

    /**
     * Set through setActivity in the implementation; the click callback reads it at click time.
     */
    @Bindable
    public ModuleAboutIncomeActivity mActivity;

    /**
     * The parameter order is fixed, and the implementation passes the bindings array slots in
     * exactly this order, so adding or reordering a parameter means changing that call too.
     */
    public ModuleaboutIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter moduleaboutClassicsFooter, ClassicsHeader moduleaboutClassicsHeader, TextView moduleaboutIncomeAccountBalanceMoney, TextView moduleaboutIncomeAccountBalanceTitle, TextView moduleaboutIncomeCanWithdrawMoney, TextView moduleaboutIncomeCanWithdrawTitle, TextView moduleaboutIncomeDetailTitle, TextView moduleaboutIncomeText, TabLayout moduleaboutIncomeTablayout, SmartRefreshLayout moduleaboutSmartRefreshLayout, RecyclerView moduleaboutTeamList, TextView mouduleaboutImmediateWithdrawal, ConstraintLayout mouduleaboutIncomeRootview, View mouduletypeDivide, View mouduletypeDivide2, View mouduletypeDivide3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBalanceMoney = moduleaboutIncomeAccountBalanceMoney;
        this.canWithdrawMoney = moduleaboutIncomeCanWithdrawMoney;
        this.incomeText = moduleaboutIncomeText;
        this.tabLayout = moduleaboutIncomeTablayout;
        this.smartRefreshLayout = moduleaboutSmartRefreshLayout;
        this.teamList = moduleaboutTeamList;
    }

    public abstract void setActivity(@Nullable ModuleAboutIncomeActivity activity);

    /**
     * Abstract so callers can hand over a view model, though this class keeps no field for it.
     */
    public abstract void setViewModel(@Nullable AboutIncomeViewModel viewModel);
}
