/*
 * Fills a help list row from an AboutQuestion: setQuestion stores it, sets bit 0x1 and requests a
 * rebind, and executeBindings copies its quesTitle into questionTitle. dirtyFlags, guarded by the
 * instance lock, links the setter, invalidateAll and the pass.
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

public class ModuleaboutActivityHelpListItemBindingImpl extends ModuleaboutActivityHelpListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the mask is located by id, in slot 2; slot 1, the title, is found by its binding
        // tag, which the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.moduleabout_help_item_mask, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 = question changed, 0x2 = rebind everything
    public long dirtyFlags = -1;

    public ModuleaboutActivityHelpListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 3 is the bindings array length, slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityHelpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is mask then title, hence slot 2 before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass, so the title is written, as null if no question is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.question == variableId) {
            setQuestion((com.open.module_about.entities.AboutQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.open.module_about.entities.AboutQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // ORs the bit so a pending full rebind is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
            // Copy and clear under the lock so a setter racing this pass schedules a new one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.open.module_about.entities.AboutQuestion question = mQuestion;
        java.lang.String questionQuesTitle = null;

        // Either bit, 0x1 or 0x2, reruns the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves the title null, which clears the text view rather than
                // keeping the previous row's text.
                if (question != null) {
                    // read question.quesTitle
                    questionQuesTitle = question.getQuesTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, questionQuesTitle);
        }
    }
}
