/*
 * Concrete binding for the shop cart fragment. It observes three live data fields of the view
 * model (totalPrice, selectAll, cartCount) and tracks the view model and click handler as
 * variables, turning each change into a bit of mDirtyFlags. Setters and onFieldChange only set
 * bits and request a rebind. executeBindings later snapshots and clears the bits, reads the live
 * data and re-registers each one in slot 0 to 2. It then writes only the views whose mask bits
 * were set. Clicks reach the handler through two reusable bound listener objects or, for the edit
 * text and icon, through onItemClick.
 */
package com.open.module_shopcart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;

import com.open.module_shopcart.R;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;
import com.open.module_shopcart.viewmodel.ShopcartViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.click.ItemClickListener;

import java.math.BigDecimal;

public class ModuleshopcartFragmentInjectBindingImpl extends ModuleshopcartFragmentInjectBinding implements ItemClickListener.OnItemClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 13 of the bindings array. Slots 0 to 5 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleshopcart_divide1, 6);
        sViewsWithIds.put(R.id.moduleshopcart_divide2, 7);
        sViewsWithIds.put(R.id.moduleshopcart_bottom_view, 8);
        sViewsWithIds.put(R.id.moduleshopcart_selected_all_title, 9);
        sViewsWithIds.put(R.id.moduleshopcart_bottom_totel_reminder, 10);
        sViewsWithIds.put(R.id.moduleshopcart_smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.moduleshopcart_classicsHeader, 12);
        sViewsWithIds.put(R.id.moduleshopcart_recycle, 13);
    }

    // listeners
    public ModuleshopcartFragmentInjectBindingImpl.SelectAllClickListener selectAllListener;
    public ModuleshopcartFragmentInjectBindingImpl.SettleClickListener settleListener;

    // runtime
    @Nullable
    public final android.view.View.OnClickListener textClickListener;
    @Nullable
    public final android.view.View.OnClickListener editClickListener;

    // state
    public long mDirtyFlags = -1L;

    public ModuleshopcartFragmentInjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }
    public ModuleshopcartFragmentInjectBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Three local fields, one per observed live data slot. Indices 6 to 13 follow
        // sViewsWithIds; for example, the RecyclerView comes from slot 13.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ClassicsHeader) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[7]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (SmartRefreshLayout) bindings[11]
            );
        this.settleButton.setTag(null);
        this.totalPriceText.setTag(null);
        this.editText.setTag(null);
        this.editIcon.setTag(null);
        this.cartFragment.setTag(null);
        this.selectAllIcon.setTag(null);
        setRootTag(root);
        // Both wrap this binding as the callback, with ids 2 and 1, which are the ids the cases of
        // onItemClick test.
        this.editClickListener = new ItemClickListener(this, 2); // bound
        this.textClickListener = new ItemClickListener(this, 1); // bound
        // ----- do this at last --------
        invalidateAll();
    }

    /**
     * Handles a change of the total price live data
     * @param object the instance of mediator liveData
     * @param fieldId the field of changed
     * @return whether the binding has to be refreshed
     */
    public final boolean onPriceChanged(MediatorLiveData<BigDecimal> object, int fieldId) {
        // Only a whole-object change (BR._all) marks the price bit. Any other field id leaves the
        // binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onPriceChanged, applied to the selectAll slot and setting 0x2.
     */
    public final boolean onSelectedChanged(MediatorLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule applied to the cartCount slot, setting 0x4.
     */
    public final boolean onSelectCountChanged(MediatorLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * @return true if bindings are still waiting to be executed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleShopcartjectFragment.ShopcartClickHandler shopcartListener = this.shopcartListener;
        ShopcartViewModel viewModel = this.viewModel;
        // bound ClickListener
        ModuleshopcartFragmentInjectBindingImpl.SettleClickListener settleClickListener;
        ModuleshopcartFragmentInjectBindingImpl.SelectAllClickListener selectAllClickListener;
        // Mask 0x28 means a handler change or a full invalidation. With no handler, both listeners
        // stay null and the views lose their click listeners.
        if ((dirtyFlags & 0x28L) != 0 && shopcartListener != null) {
            ModuleshopcartFragmentInjectBindingImpl.SettleClickListener settle = this.settleListener;
            if (settle == null) {
                settle = new ModuleshopcartFragmentInjectBindingImpl.SettleClickListener();
                this.settleListener = settle;
            }
            // bind returns null for a null handler, though the guard above already excludes that
            // case.
            settleClickListener = settle.bind(shopcartListener); // value or null
            ModuleshopcartFragmentInjectBindingImpl.SelectAllClickListener selectAll = this.selectAllListener;
            if (selectAll == null) {
                selectAll = new ModuleshopcartFragmentInjectBindingImpl.SelectAllClickListener();
                this.selectAllListener = selectAll;
            }
            selectAllClickListener = selectAll.bind(shopcartListener); // value or null
        } else {
            selectAllClickListener = null;
            settleClickListener = null;
        }
        int editIconVisibility = View.VISIBLE;
        Drawable selectAllDrawable;
        String editTextString;
        String totalPriceString;
        // read live data -> local fields
        if ((dirtyFlags & 0x37L) != 0) {
            boolean notEditing = true;
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<BigDecimal> totalPriceLiveData;
                if (viewModel != null) {
                    totalPriceLiveData = viewModel.totalPrice;
                } else {
                    totalPriceLiveData = null;
                }
                // Re-registering slot 0 moves the observation onto the current view model's live
                // data, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, totalPriceLiveData);
                BigDecimal totalPrice = totalPriceLiveData != null ? totalPriceLiveData.getValue() : null;
                // A missing view model or value still formats the resource, with a null argument,
                // rather than skipping the update.
                totalPriceString = totalPriceText.getResources().getString(R.string.moduleshopcart_item_saleprice, totalPrice);
            } else {
                totalPriceString = null;
            }
            long allSelectedFlags = dirtyFlags & 0x32L;
            if (allSelectedFlags != 0) {
                LiveData<Integer> allSelectedLiveData;
                if (viewModel != null) {
                    allSelectedLiveData = viewModel.selectAll;
                } else {
                    allSelectedLiveData = null;
                }
                updateLiveDataRegistration(1, allSelectedLiveData);
                Integer allSelectedValue;
                if (allSelectedLiveData != null) {
                    allSelectedValue = allSelectedLiveData.getValue();
                } else {
                    allSelectedValue = null;
                }
                // Only the value 1 counts as all selected; null, 0 or 2 all show the unchoose
                // drawable.
                boolean allSelected = (allSelectedValue != null ? allSelectedValue.intValue() : 0) == 1;
                if (allSelectedFlags != 0) {
                    dirtyFlags |= allSelected ? 0x80L : 0x40L;
                }
                selectAllDrawable = AppCompatResources.getDrawable(selectAllIcon.getContext(),
                        allSelected ? R.drawable.moduleshopcart_good_choose : R.drawable.moduleshopcart_good_unchoose);
            } else {
                selectAllDrawable = null;
            }
            long editModeFlags = dirtyFlags & 0x34L;
            if (editModeFlags != 0) {
                LiveData<Integer> editModeLiveData;
                if (viewModel != null) {
                    editModeLiveData = viewModel.cartCount;
                } else {
                    editModeLiveData = null;
                }
                updateLiveDataRegistration(2, editModeLiveData);
                Integer editModeValue;
                if (editModeLiveData != null) {
                    editModeValue = editModeLiveData.getValue();
                } else {
                    editModeValue = null;
                }
                // Example: cartCount 3 clears notEditing, so the text uses moduleshopcart_delete
                // and the icon stays VISIBLE. A null or 0 value uses moduleshopcart_top_edit and
                // hides the icon with GONE.
                if ((editModeValue != null ? editModeValue.intValue() : 0) != 0) {
                    notEditing = false;
                }
                if (editModeFlags != 0) {
                    if (notEditing) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                editTextString = editText.getResources()
                        .getString(notEditing ? R.string.moduleshopcart_top_edit : R.string.moduleshopcart_delete);
                if (notEditing) {
                    editIconVisibility = View.GONE;
                }
            } else {
                editTextString = null;
            }
        } else {
            editTextString = null;
            selectAllDrawable = null;
            totalPriceString = null;
        }
        // set data to ui/view
        if ((dirtyFlags & 0x28L) != 0) {
            this.settleButton.setOnClickListener(settleClickListener);
            this.selectAllIcon.setOnClickListener(selectAllClickListener);
        }
        // Each view write repeats the mask under which its value was read, so values left null by
        // the else branches are never written.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(totalPriceText, totalPriceString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.editText.setOnClickListener(this.textClickListener);
            this.editIcon.setOnClickListener(this.editClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(editText, editTextString);
            // editIconVisibility defaults to VISIBLE and is lowered to GONE only inside the
            // cartCount branch, so it is written under that same mask.
            editIcon.setVisibility(editIconVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The drawable is set as image content here, unlike the group item binding, which sets
            // it as a background.
            ImageViewBindingAdapter.setImageDrawable(selectAllIcon, selectAllDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler and view model ids, letting callers detect ids this
        // layout does not bind.
        boolean variableSet = true;
        if (BR.shopcartListener == variableId) {
            setMShopcartOnClickListener((ModuleShopcartjectFragment.ShopcartClickHandler) variable);
        } else {
            if (BR.viewModel == variableId) {
                setViewModel((ShopcartViewModel) variable);
            } else {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * An observed live data of the view model changed
     * @param localFieldId the registration slot of the live data
     * @param object the instance of observable
     * @param fieldId field which marked flag
     * @return whether the binding has to be refreshed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean _valueChange = false;
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots report no change.
        switch(localFieldId) {
            case 0: // totalPrice
                _valueChange = onPriceChanged((androidx.lifecycle.MediatorLiveData<java.math.BigDecimal>) object, fieldId); break;
            case 1: // allSelected
                _valueChange = onSelectedChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId); break;
            case 2: // editMode
                _valueChange = onSelectCountChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId); break;
            default: return false;
        }
        return _valueChange;
    }
    // getters/setters
    @Override
    public void setMShopcartOnClickListener(@Nullable ModuleShopcartjectFragment.ShopcartClickHandler shopcartListener) {
        // Each setter stores the value, marks its bit, notifies observers of the property and
        // schedules a rebind. The view work itself waits for executeBindings.
        this.shopcartListener = shopcartListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shopcartListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopcartViewModel viewModel) {
        // Bit 0x10 falls inside masks 0x31, 0x32 and 0x34, so a new view model rereads and
        // re-registers all three live data fields.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * listener
     * <OnClickListenerBound>
     */
    public static class SelectAllClickListener implements android.view.View.OnClickListener{
        /**
         * Reassigned on every bind. bind hands out this listener only while value is non-null, and
         * onClick calls value without a check.
         */
        public ModuleShopcartjectFragment.ShopcartClickHandler value;

        /**
         * Select-all clicks are forwarded to the handler's onEditClick.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.onEditClick(arg0); }

        public SelectAllClickListener bind(ModuleShopcartjectFragment.ShopcartClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears the view's click listener when
            // it is set.
            return value == null ? null : this;
        }
    }

    public static class SettleClickListener implements android.view.View.OnClickListener{
        public ModuleShopcartjectFragment.ShopcartClickHandler value;

        /**
         * Settle clicks are forwarded to the handler's onCheckoutClick.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.onCheckoutClick(arg0); }

        public SettleClickListener bind(ModuleShopcartjectFragment.ShopcartClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * onClickEvent register
     * @param sourceId callback id given to the ItemClickListener
     * @param targetView source view
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View targetView) {
        // The handler is read at click time, so ids 1 (editText) and 2 (editIcon) follow the
        // latest setMShopcartOnClickListener without a rebind. Both call onBottomActionClick; a
        // null handler or any other id does nothing.
        com.open.module_shopcart.ui.ModuleShopcartjectFragment.ShopcartClickHandler click = this.shopcartListener;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onBottomActionClick();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onBottomActionClick();
                }
                break;
            }
            default: {
            }
        }
    }

}
