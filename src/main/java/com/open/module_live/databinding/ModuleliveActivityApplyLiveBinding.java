/*
 * Declares the apply form's root, four text inputs and submit button, plus a bindable
 * ApplyLiveViewModel. The Impl fills the view fields once from the mapped views, and setViewModel
 * stores the view model.
 */
package com.open.module_live.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_live.viewmodel.ApplyLiveViewModel;

/**
 * Abstract binding for the apply-to-stream form: the four fields and the submit button; the screen
 * reads and wires them in code.
 */
public abstract class ModuleliveActivityApplyLiveBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ApplyLiveViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText telEdit;
    @NonNull
    public final EditText wxEdit;
    /**
     * The fourth input; the Impl takes it from bindings[4], which maps to
     * R.id.modulelive_apply_exep_edit.
     */
    @NonNull
    public final EditText exepEdit;
    @NonNull
    public final TextView applyButton;

    /**
     * Assigning mViewModel directly skips the dirty bit and the property change notice that the
     * Impl's setter sends.
     */
    public abstract void setViewModel(@Nullable ApplyLiveViewModel viewModel);

    /**
     * The views are final and set once here, so they stay the same objects for the binding's whole
     * life.
     */
    public ModuleliveActivityApplyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , EditText nameEdit
        , EditText telEdit
        , EditText wxEdit
        , EditText exepEdit
        , TextView applyButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.telEdit = telEdit;
        this.wxEdit = wxEdit;
        this.exepEdit = exepEdit;
        this.applyButton = applyButton;
    }
}
