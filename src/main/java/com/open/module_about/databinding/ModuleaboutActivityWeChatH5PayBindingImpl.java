/*
 * Connects the WeChat H5 pay screen to a view model and a click handler, tracking each with a bit
 * flag. The view model's payStatus LiveData has a flag of its own. setViewModel, setOnClick and a
 * payStatus change reported through onFieldChange each raise their flag and request a rebind.
 * executeBindings then copies and clears the flags under the lock and updates only the views whose
 * inputs changed. payStatus controls whether the close image and toast layout are visible. The
 * click handler is wrapped in three reusable listener objects that are attached to the close, pay
 * and cancel views.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.viewmodel.AboutWebPayViewModel;

import binding.BR;

public class ModuleaboutActivityWeChatH5PayBindingImpl extends ModuleaboutActivityWeChatH5PayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleabout_weixin_pay_web, 5);
        sViewsWithIds.put(R.id.moduleabout_webpay_toast_title, 6);
        sViewsWithIds.put(R.id.moduleabout_webpay_toast_text, 7);
        sViewsWithIds.put(R.id.moduleabout_webpay_toast_divide1, 8);
        sViewsWithIds.put(R.id.moduleabout_webpay_toast_bottom_view, 9);
        sViewsWithIds.put(R.id.libcommon_popup_divide2, 10);
    }
    // listeners, created once and reused
    public CloseClickListener mCloseClickListener;
    /**
     * Each listener is built the first time a bind runs with a non-null handler. Later binds only
     * swap the handler stored inside it.
     */
    public CancelClickListener mCancelClickListener;
    public PayClickListener mPayClickListener;

    public ModuleaboutActivityWeChatH5PayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0, the four tagged views in slots 1 to 4, and the six id-only
        // views in slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityWeChatH5PayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which executeBindings uses for the
        // payStatus LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Tags are cleared on the five views that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.closeImage.setTag(null);
        this.payButton.setTag(null);
        this.toastLayout.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xb and 0xc masks in executeBindings. The first bind
                // therefore both reads payStatus and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Any id other than viewModel or clickHandler leaves the variable unset and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutWebPayViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setOnClick((com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity.PayClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutWebPayViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel after copying the flags, sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity.PayClickHandler OnClick) {
        this.mClickHandler = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot passed to updateLiveDataRegistration. The cast holds because
                // only payStatus is ever registered there.
                return onChangeViewModelPayStatus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPayStatus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPayStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks payStatus dirty. Returning true tells the base
        // class to rebind; false means nothing here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // bind raises its bit on the fresh mDirtyFlags. That change then gets its own later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.module_about.viewmodel.AboutWebPayViewModel viewModel = mViewModel;
        com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity.PayClickHandler clickHandler = mClickHandler;
        int viewModelPayStatusVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPayStatus = null;
        java.lang.Boolean viewModelPayStatusValue = null;
        PayClickListener clickHandlerPayClick = null;
        CloseClickListener clickHandlerCloseClick = null;
        CancelClickListener clickHandlerCancelClick = null;

        // 0xb is 0x1 (payStatus) + 0x2 (viewModel) + 0x8 (full invalidate).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.payStatus;
                }
                // Slot 0 is re-registered on every such pass. Replacing the view model, or setting
                // it to null, moves the observation to the new LiveData or drops it.
                updateLiveDataRegistration(0, viewModelPayStatus);


                if (viewModelPayStatus != null) {
                    // read viewModel.payStatus.getValue()
                    viewModelPayStatusValue = viewModelPayStatus.getValue();
                }
            // safeUnbox turns a null value into false. A missing view model or an unset payStatus
            // therefore hides the views just as false does.
            boolean viewModelPayStatusShown = safeUnbox(viewModelPayStatusValue);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= viewModelPayStatusShown ? 0x20L : 0x10L;
            }
            // The visibility starts at 0, which is View.VISIBLE. Only a true payStatus keeps the
            // close image and toast shown; false or null gives GONE.
            if (!viewModelPayStatusShown) {
                viewModelPayStatusVisibility = android.view.View.GONE;
            }
        }
        // 0xc is 0x4 (clickHandler) + 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the three locals stay null. The views below then receive
                // null listeners, which removes any earlier click handling.
                if (clickHandler != null) {
                    // read clickHandler::onPayButtonClick
                    clickHandlerPayClick = (((mPayClickListener == null) ? (mPayClickListener = new PayClickListener()) : mPayClickListener).setValue(clickHandler));
                    // read clickHandler::onCloseClick
                    clickHandlerCloseClick = (((mCloseClickListener == null) ? (mCloseClickListener = new CloseClickListener()) : mCloseClickListener).setValue(clickHandler));
                    // read clickHandler::onCancelButtonClick
                    clickHandlerCancelClick = (((mCancelClickListener == null) ? (mCancelClickListener = new CancelClickListener()) : mCancelClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeImage.setOnClickListener(clickHandlerCloseClick);
            this.payButton.setOnClickListener(clickHandlerPayClick);
            this.cancelButton.setOnClickListener(clickHandlerCancelClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.closeImage.setVisibility(viewModelPayStatusVisibility);
            this.toastLayout.setVisibility(viewModelPayStatusVisibility);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public ModuleaboutWeChatH5PayActivity.PayClickHandler value;
        public CancelClickListener setValue(ModuleaboutWeChatH5PayActivity.PayClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener. A listener it attaches therefore always holds a non-null value
            // when onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's cancel callback.
            this.value.onCancelButtonClick(arg0); 
        }
    }
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public ModuleaboutWeChatH5PayActivity.PayClickHandler value;
        public CloseClickListener setValue(ModuleaboutWeChatH5PayActivity.PayClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's close callback.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class PayClickListener implements android.view.View.OnClickListener{
        public ModuleaboutWeChatH5PayActivity.PayClickHandler value;
        public PayClickListener setValue(ModuleaboutWeChatH5PayActivity.PayClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's pay callback.
            this.value.onPayButtonClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.payStatus is false
        flag 5 (0x20L): viewModel.payStatus is true
    flag mapping end*/
}
