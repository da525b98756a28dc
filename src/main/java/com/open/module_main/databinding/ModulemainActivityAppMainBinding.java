/*
 * Declares the main screen's binding surface: the paging container and bottom navigation view as
 * fixed fields, plus two bindable values, the pager adapter and the navigation listener. Their
 * abstract setters are implemented in ModulemainActivityAppMainBindingImpl. The divider view
 * arrives through the constructor but is not kept.
 */
package com.open.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.open.lib_common.view.NoScrollViewPager;

public abstract class ModulemainActivityAppMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Read by executeBindings after a setter marks it dirty; null is allowed.
     */
    @Bindable
    public FragmentStatePagerAdapter mViewPagerAdapter;
    @Bindable
    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

    public ModulemainActivityAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager viewPager, View modulemainDivide, BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    public abstract void setViewPagerAdapter(@Nullable FragmentStatePagerAdapter adapter);

    public abstract void setOnNavigationItemSelectedListener(@Nullable BottomNavigationView.OnNavigationItemSelectedListener listener);
}
