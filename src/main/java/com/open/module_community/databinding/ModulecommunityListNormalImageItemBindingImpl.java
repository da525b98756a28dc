/*
 * Concrete binding that shows the image of one ArticleMaterial. setArticleMaterial stores the
 * object, sets bit 0x1 and requests a rebind, and executeBindings then loads the image URL into
 * the ImageView. In the array built by mapBindings, the root is slot 0, the image slot 1 and the
 * "more" text slot 2. invalidateAll sets bit 0x2, and either bit makes the next pass load the
 * image again.
 */
package com.open.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_community.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModulecommunityListNormalImageItemBindingImpl extends ModulecommunityListNormalImageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the "more" text needs an ID entry here. The image, which has an expression, is
        // found at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.modulecommunity_img_more, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulecommunityListNormalImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the "more" text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModulecommunityListNormalImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the flags, so a pending 0x1 is dropped, but 0x2 on its
                // own still triggers the image load.
                mDirtyFlags = 0x2L;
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
        // Only articleMaterial is accepted; any other id returns false.
        if (BR.articleMaterial == variableId) {
            setArticleMaterial((com.open.lib_common.entities.community.ArticleMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleMaterial(@Nullable com.open.lib_common.entities.community.ArticleMaterial ArticleMaterial) {
        this.mArticleMaterial = ArticleMaterial;
        synchronized(this) {
            // OR keeps a pending full invalidate in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleMaterial);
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleMaterialImageUrl = null;
        com.open.lib_common.entities.community.ArticleMaterial articleMaterial = mArticleMaterial;

        // Mask 0x3 covers both the variable bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null material leaves the URL null, and that null is still passed to
                // setImageUrl below.
                if (articleMaterial != null) {
                    // read articleMaterial.imageUrl
                    articleMaterialImageUrl = articleMaterial.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.image, articleMaterialImageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
