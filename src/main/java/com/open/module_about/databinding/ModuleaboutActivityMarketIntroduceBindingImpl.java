/*
 * Connects the market introduction layout to an AboutMarketIntroduceModel and the activity. The
 * mDirtyFlags bits mean: 0x1 the observed shopCount LiveData changed, 0x2 a new model, 0x4 a new
 * activity and 0x8 a full invalidation; 0x10 to 0x80 are only set on a local copy during a pass.
 * Setters and the LiveData callback set a bit and request a rebind. executeBindings then reads the
 * shop count to show or hide mboundView1 and mboundView3. Clicks on homeText and actionText go
 * through ItemClickListener with source ids 1 and 2 into onItemClick, which reads the model or
 * activity at click time.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

import binding.BR;
import app.ui.click.ItemClickListener;

/**
 * Binds the market introduction screen: two panels toggled by the shop count and two click
 * handlers routed through ItemClickListener.
 */
public class ModuleaboutActivityMarketIntroduceBindingImpl extends ModuleaboutActivityMarketIntroduceBinding implements ItemClickListener.OnItemClickCallback  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to slots 5 to 17; slots 0 to 4 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_order_divide1, 5);
        sViewsWithIds.put(R.id.moduleabout_market_cando_title, 6);
        sViewsWithIds.put(R.id.moduleabout_market_cando, 7);
        sViewsWithIds.put(R.id.moduleabout_market_lookmarket_title, 8);
        sViewsWithIds.put(R.id.moduleabout_market_lookmarket, 9);
        sViewsWithIds.put(R.id.moduleabout_market_process_title, 10);
        sViewsWithIds.put(R.id.moduleabout_market_process1, 11);
        sViewsWithIds.put(R.id.moduleabout_market_process2, 12);
        sViewsWithIds.put(R.id.moduleabout_market_process3, 13);
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 14);
        sViewsWithIds.put(R.id.moduleabout_apply_market_succ_img, 15);
        sViewsWithIds.put(R.id.moduleabout_apply_market_remind1, 16);
        sViewsWithIds.put(R.id.moduleabout_apply_market_remind2, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the shop count unboxes to 0, otherwise GONE.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the shop count unboxes to 1, otherwise GONE; for a count of 2 both panels
     * are hidden.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Created with source id 2 and attached to actionText, so its clicks call
     * activity.navigationToHome.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Created with source id 1 and attached to homeText, so its clicks call model.onJoinClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ModuleaboutActivityMarketIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17: the five tagged views plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityMarketIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the shopCount LiveData, observed under local id 0. The view arguments
        // follow the base constructor's parameter order, so bindings[4] lands in caNTitle
        // (actionText) and bindings[2] in idNTitle (homeText).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.actionText.setTag(null);
        this.homeText.setTag(null);
        // Tags the root view so that lookups on the root resolve to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 2);
        // Listeners are created once and reused; they must exist before invalidateAll so that the
        // first pass can attach them.
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xb and 0x8, so a full
                // invalidation recomputes visibility and also attaches the click listeners.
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
        // Returns false for any id other than model and activity, so a caller can tell that the
        // variable was not applied.
        if (BR.model == variableId) {
            setModel((com.open.module_about.viewmodel.AboutMarketIntroduceModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.open.module_about.viewmodel.AboutMarketIntroduceModel Model) {
        // 0x2 is part of mask 0xb, so a new model triggers a fresh shopCount read and LiveData
        // registration on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in neither mask, so a new activity changes no views; onItemClick reads
            // mActivity when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the shopCount LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onModelShopCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onModelShopCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelShopCountLiveData, int fieldId) {
        // Only a BR._all notification marks the binding dirty; returning true lets the base class
        // schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelInt0 = null;
        int modelInt0VisibleJavaLangObjectNull = 0;
        int modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.open.module_about.viewmodel.AboutMarketIntroduceModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Integer> modelShopCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShopCount = 0;
        boolean modelInt0Visible = false;
        boolean modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE2 = false;

        // 0xb covers 0x1, 0x2 and 0x8: a LiveData change, a new model or a full invalidation. A
        // new activity on its own skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                    if (model != null) {
                        // read model.shopCount
                        modelShopCount = model.shopCount;
                    }
                    // Registering under id 0 moves observation to the current LiveData and drops
                    // the previous one; when modelShopCount is null, observation simply stops.
                    updateLiveDataRegistration(0, modelShopCount);


                    // A null model, null LiveData or null value all reach safeUnbox as null and
                    // count as 0, which shows mboundView1 and hides mboundView3.
                    if (modelShopCount != null) {
                        // read model.shopCount.getValue()
                        modelInt0 = modelShopCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shopCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShopCount = androidx.databinding.ViewDataBinding.safeUnbox(modelInt0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shopCount.getValue()) == 1
                    modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE2 = (androidxDatabindingViewDataBindingSafeUnboxModelShopCount) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shopCount.getValue()) == 0
                    modelInt0Visible = androidxDatabindingViewDataBindingSafeUnboxModelShopCount == 0;
            // These branch bits are written only to the local dirtyFlags copy, so mDirtyFlags is
            // not affected.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelInt0Visible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A count of 1 makes mboundView3 VISIBLE; any other count, such as 0 or 2, makes
                // it GONE.
                if(modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE2) {
                    modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
                }
                // A count of 0 makes mboundView1 VISIBLE; any other count makes it GONE.
                if(modelInt0Visible) {
                    modelInt0VisibleJavaLangObjectNull = android.view.View.VISIBLE;
                }
                else {
                    modelInt0VisibleJavaLangObjectNull = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(modelInt0VisibleJavaLangObjectNull);
            this.mboundView3.setVisibility(modelInt0VisibleJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Listeners only need attaching after a full invalidation, because the callback objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionText.setOnClickListener(mCallback3);
            this.homeText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Model and activity are read at click time, so a click always uses the latest values set.
        com.open.module_about.viewmodel.AboutMarketIntroduceModel model = mModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity activity = mActivity;



        // Source id 1 comes from homeText via mCallback2, and id 2 comes from actionText via
        // mCallback3.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is ignored.
                if (modelJavaLangObjectNull) {



                    model.onJoinClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored.
                if (activityJavaLangObjectNull) {



                    activity.navigationToHome(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
