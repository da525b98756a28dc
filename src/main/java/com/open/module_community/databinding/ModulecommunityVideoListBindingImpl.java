/*
 * Turns an article's material list into the three pictures of the video block. Setting the list or
 * invalidating sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and reads up to three materials by index. It then pushes their image URLs
 * through BindingAdapters.setImageUrl and gives each side picture a visibility.
 */
package com.open.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.community.ArticleMaterial;
import com.open.module_community.R;

import app.common.BindingAdapters;

import java.util.List;

import binding.BR;

/**
 * Video block binding. Bit 0x1 means articleMaterialList changed and bit 0x2 means invalidate
 * all. The cover shows material 0's picture; the two pictures beside it show materials 1 and 2
 * and are hidden when the article has no such material.
 */
public class ModulecommunityVideoListBindingImpl extends ModulecommunityVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached only by
        // id, so every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulecommunityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, which the constructor below reads as: 0 the
        // ConstraintLayout, 1 the cover, 2 and 3 the side pictures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModulecommunityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout's binding tags once the views are found, and
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.videoImage.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned and sets bit 0x2, so the first executeBindings
        // fills all three views even while the list is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the all-ones start value of mDirtyFlags.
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
        // Only BR.articleMaterialList is known; any other id returns false, and a value that is
        // not a List fails the cast with ClassCastException.
        if (BR.articleMaterialList == variableId) {
            setArticleMaterialList((java.util.List<com.open.lib_common.entities.community.ArticleMaterial>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleMaterialList(@Nullable java.util.List<com.open.lib_common.entities.community.ArticleMaterial> ArticleMaterialList) {
        this.mArticleMaterialList = ArticleMaterialList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleMaterialList);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame are bound in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleMaterialList0ImageUrl = null;
        java.lang.String articleMaterialList1ImageUrl = null;
        java.lang.String articleMaterialList2ImageUrl = null;
        int articleMaterialListSizeInt1ViewVISIBLEViewGONE = 0;
        int articleMaterialListSizeInt2ViewVISIBLEViewGONE = 0;
        int articleMaterialListSize = 0;
        ArticleMaterial articleMaterialList0 = null;
        ArticleMaterial articleMaterialList1 = null;
        ArticleMaterial articleMaterialList2 = null;
        List<ArticleMaterial> articleMaterialList = mArticleMaterialList;

        // 0x3 covers both the list bit and the invalidate bit, so either one rebinds all three
        // pictures.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null list leaves the size at 0 and getFromList reads null at every index, so
                // all three URLs stay null and both side pictures are GONE.
                if (articleMaterialList != null) {
                    // read articleMaterialList.size()
                    articleMaterialListSize = articleMaterialList.size();
                }
                // read articleMaterialList[0], [1], [2]; an index past the end reads null
                articleMaterialList0 = getFromList(articleMaterialList, 0);
                articleMaterialList1 = getFromList(articleMaterialList, 1);
                articleMaterialList2 = getFromList(articleMaterialList, 2);
                // A null element in the list yields a null URL, not an error.
                if (articleMaterialList0 != null) {
                    articleMaterialList0ImageUrl = articleMaterialList0.getImageUrl();
                }
                if (articleMaterialList1 != null) {
                    articleMaterialList1ImageUrl = articleMaterialList1.getImageUrl();
                }
                if (articleMaterialList2 != null) {
                    articleMaterialList2ImageUrl = articleMaterialList2.getImageUrl();
                }
                // read articleMaterialList.size() > 1 ? View.VISIBLE : View.GONE
                articleMaterialListSizeInt1ViewVISIBLEViewGONE = articleMaterialListSize > 1 ? View.VISIBLE : View.GONE;
                // read articleMaterialList.size() > 2 ? View.VISIBLE : View.GONE
                articleMaterialListSizeInt2ViewVISIBLEViewGONE = articleMaterialListSize > 2 ? View.VISIBLE : View.GONE;
        }
        // Example: a list of two materials gives the cover material 0's URL, image1 material 1's
        // URL and VISIBLE, and image2 a null URL and GONE, since 2 > 2 is false.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover has no visibility rule, so with an empty list it stays shown and
            // setImageUrl receives null.
            BindingAdapters.setImageUrl(this.videoImage, articleMaterialList0ImageUrl);
            BindingAdapters.setImageUrl(this.image1, articleMaterialList1ImageUrl);
            this.image1.setVisibility(articleMaterialListSizeInt1ViewVISIBLEViewGONE);
            BindingAdapters.setImageUrl(this.image2, articleMaterialList2ImageUrl);
            this.image2.setVisibility(articleMaterialListSizeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
