/*
 * Splits the set-up across the fragment's view callbacks. onCreateView inflates and wraps the
 * layout. onViewCreated then sets the lifecycle owner, creates the view model and starts the
 * subclass. Injection has already happened in BaseInjectFragment's onAttach.
 */
package com.open.lib_common.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.FragmentScopedHolder;

/**
 * Base of the tab and page fragments: the data-bound layout, wrapped by a LoadSir service. Once
 * the view exists it creates the view model and calls initView and initData.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseInjectFragment {

    /** The binding of the current view; its value is null once the view is destroyed. */
    public FragmentScopedHolder<B> bindingHolder;
    /**
     * Set in onViewCreated; it is null if createViewModel returns null.
     */
    public VM viewModel;
    /** Shows loading, error and other state pages over the layout; starts on the default one. */
    public LoadService loadService;

    /**
     * Must be a data-binding layout; it is inflated without being attached to the container.
     */
    public abstract int getLayoutId();

    /**
     * Runs after the fragment is attached, so the injected fields are set.
     */
    public abstract VM createViewModel();

    /**
     * @param view the fragment's view
     */
    public abstract void initView(View view);

    /**
     * Called when a state page of loadService is tapped.
     */
    public abstract void onRetry(View view);

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        B binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The holder ties the binding to this fragment, so code reads it through bindingHolder
        // rather than through a field that would outlive the view.
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        // The layout goes into a frame of its own, where the load service takes its place.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(binding.getRoot());
        // A new load service is made for each view, so a recreated view replaces loadService.
        loadService = LoadSir.getDefault().register(binding.getRoot(), this::onRetry);
        // The returned frame is the view that onViewCreated and initView receive, not
        // binding.getRoot().
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding's lifecycle owner is the fragment itself.
        bindingHolder.getValue().setLifecycleOwner(this);
        viewModel = createViewModel();
        initView(view);
        initData();
    }
}
