/*
 * Connects the apply button to LiveViewModel through one reused ApplyClickListener. setViewModel
 * or invalidateAll marks the binding dirty and requests a rebind. executeBindings then points the
 * listener at the current view model and sets it on the button, or sets null when there is no view
 * model. Only the content layout is found by id; the root and the button are found by tag.
 */
package com.open.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.open.module_live.R;
import com.open.module_live.viewmodel.LiveViewModel;

/**
 * Dirty bits: 0x1 view model, 0x2 full invalidate. The apply button's click is bound to the view
 * model's onApplyLiveClick.
 */
public class ModuleliveFragmentInjectBindingImpl extends ModuleliveFragmentInjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content area is slot 2 of bindings[]; slots 0 and 1, the root and the button, come
        // from their binding tags.
        sViewsWithIds.put(R.id.modulelive_content_layout, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public ModuleliveFragmentInjectBindingImpl.ApplyClickListener applyListener;

    /**
     * All bits are set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ModuleliveFragmentInjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the apply button and the content layout.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }
    public ModuleliveFragmentInjectBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content layout keeps its tag; only the views found by binding tag have theirs
        // cleared.
        this.applyButton.setTag(null);
        setRootTag(root);
        // ----- do this at last --------
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveViewModel viewModel = mViewModel;
        ModuleliveFragmentInjectBindingImpl.ApplyClickListener applyClickListener = null;
        // With a null view model the listener stays null, which also removes the click listener.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The listener is created the first time it is needed and then reused, with only its
            // value rebound, so a new view model does not allocate a new listener.
            ModuleliveFragmentInjectBindingImpl.ApplyClickListener apply = this.applyListener;
            if (apply == null) {
                apply = new ModuleliveFragmentInjectBindingImpl.ApplyClickListener();
                this.applyListener = apply;
            }
            applyClickListener = apply.bind(viewModel);
        }
        // set data to ui/view
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with view model V and bit 0x1 set, the button gets the shared listener with
            // value V, and a later click calls V.onApplyLiveClick with the button.
            this.applyButton.setOnClickListener(applyClickListener);
        }
    }

    public static class ApplyClickListener implements android.view.View.OnClickListener{
        /**
         * onClick reads this at click time, so rebinding to another view model redirects clicks
         * without replacing the listener.
         */
        public LiveViewModel value;

        @Override
        public void onClick(android.view.View arg0) { this.value.onApplyLiveClick(arg0); }

        public ApplyClickListener bind(LiveViewModel value) {
            this.value = value;
            // A null value returns null, so the caller sets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
    }
}
