/*
 * Binds the main screen, pushing the pager adapter onto the view pager and the item listener onto
 * the bottom navigation through BindingAdapters. Each setter stores its value, sets its dirty bit,
 * notifies observers and requests a rebind. executeBindings later snapshots and clears the flags,
 * then updates only the views whose bit, or the full-rebind bit, is set. setVariable routes BR ids
 * to those setters.
 */
package com.open.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.open.module_main.R;

import binding.BR;

import app.common.BindingAdapters;

public class ModulemainActivityAppMainBindingImpl extends ModulemainActivityAppMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is listed here, at slot 3. The pager and navigation view in slots 1 and
        // 2 are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.divide, 3);
    }
    // dirty bits: 0x1 listener, 0x2 adapter, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulemainActivityAppMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModulemainActivityAppMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.open.lib_common.view.NoScrollViewPager) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        // The pager, the root and the navigation view each have their tag reset after mapping,
        // before invalidateAll sets the full-rebind bit.
        this.viewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. Any other id returns false and leaves state unchanged.
        if (BR.onNavigationItemSelectedListener == variableId) {
            setOnNavigationItemSelectedListener((com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener) variable);
        }
        else if (BR.viewPagerAdapter == variableId) {
            setViewPagerAdapter((androidx.fragment.app.FragmentStatePagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNavigationItemSelectedListener(@Nullable BottomNavigationView.OnNavigationItemSelectedListener OnNavigationItemSelectedListener) {
        this.mOnNavigationItemSelectedListener = OnNavigationItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNavigationItemSelectedListener);
        super.requestRebind();
    }
    @Override
    public void setViewPagerAdapter(@Nullable androidx.fragment.app.FragmentStatePagerAdapter viewPagerAdapter) {
        this.mViewPagerAdapter = viewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewPagerAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter racing with this call leaves its bit
     * for the next pass. Example: after invalidateAll the snapshot is 0x4, which matches both 0x6
     * and 0x5, so both views are set. After only setViewPagerAdapter the snapshot is 0x2, so just
     * the pager is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = this.mOnNavigationItemSelectedListener;
        androidx.fragment.app.FragmentStatePagerAdapter mViewPagerAdapter = this.mViewPagerAdapter;
        // 0x6 is the adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setViewPagerAdapter(this.viewPager, mViewPagerAdapter);
        }
        // 0x5 is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnNavigationItemSelectedListener(this.bottomNavigation, mOnNavigationItemSelectedListener);
        }
    }
}
