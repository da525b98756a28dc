/*
 * Concrete binding for a community list item that turns one ArticleInfoVo into view text and
 * visibility and also drives an included video-list binding. setArticleInfo stores the object,
 * sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the flags and
 * clears them, reads the user, product, article and type with null checks, and writes every bound
 * view in one block. The type picks which dividers and layouts show, and the product panel shows
 * only when a product exists. The nested binding is invalidated, checked and executed alongside
 * this one.
 */
package com.open.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.open.lib_common.entities.community.ArticleInfoVo;
import com.open.lib_common.entities.community.ArticleMaterial;
import com.open.lib_common.entities.community.CsArticle;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.user.UsUser;
import com.open.module_community.R;

import app.common.BindingAdapters;

import java.math.BigDecimal;
import java.util.List;

import binding.BR;

public class ModulecommunityListItemBindingImpl extends ModulecommunityListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 33 slots: the root at 0, the views with expressions at 1 to 15, the
        // include at 16 and the views that have only an ID at 17 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The video-list layout is included inside the view at slot 12, the product layout, and
        // its binding is placed at slot 16.
        sIncludes.setIncludes(12, 
            new String[] {"modulecommunity_video_list"},
            new int[] {16},
            new int[] {R.layout.modulecommunity_video_list});
        // These views have IDs but no expressions; they are mapped only so the parent constructor
        // can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modulecommunity_item_product_buy_rootview, 17);
        sViewsWithIds.put(R.id.modulecommunity_item_product_active_title, 18);
        sViewsWithIds.put(R.id.modulecommunity_item_product_income_title, 19);
        sViewsWithIds.put(R.id.modulecommunity_item_product_buy, 20);
        sViewsWithIds.put(R.id.modulecommunity_save, 21);
        sViewsWithIds.put(R.id.modulecommunity_copy, 22);
        sViewsWithIds.put(R.id.modulecommunity_share, 23);
        sViewsWithIds.put(R.id.modulecommunity_divide, 24);
        sViewsWithIds.put(R.id.modulecommunity_divide1, 25);
        sViewsWithIds.put(R.id.modulecommunity_publicity_save, 26);
        sViewsWithIds.put(R.id.modulecommunity_publicity_copy, 27);
        sViewsWithIds.put(R.id.modulecommunity_divide4, 28);
        sViewsWithIds.put(R.id.modulecommunity_item_userimg, 29);
        sViewsWithIds.put(R.id.modulecommunity_item_time, 30);
        sViewsWithIds.put(R.id.modulecommunity_item_more, 31);
        sViewsWithIds.put(R.id.modulecommunity_item_des_list, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulecommunityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 must match the IncludedLayouts size and cover the highest slot used, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ModulecommunityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers id 0, which onFieldChange routes to the nested
        // video-list binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (com.open.lib_common.view.ExpandableTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.open.module_community.databinding.ModulecommunityVideoListBinding) bindings[16]
            );
        // Slot 0 is the item's root layout. Its tag and the tags of the bound views below are
        // cleared once they have been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.productLayout.setTag(null);
        this.publicityLayout.setTag(null);
        this.incomeText.setTag(null);
        this.productImage.setTag(null);
        this.commissionText.setTag(null);
        this.productInfoLayout.setTag(null);
        this.productNameText.setTag(null);
        this.typeLayout.setTag(null);
        this.nicknameText.setTag(null);
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding are passed up to this binding.
        setContainedBinding(this.videoListBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidate, 0x2 marks articleInfo and 0x1 marks the nested
                // binding. The bits from 0x8 to 0x100 are set only on the local copy inside
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh redraws the video list too.
        videoListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here, because executeBindings
        // runs that pass through executeBindingsOn.
        if (videoListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only articleInfo is accepted; any other id returns false and changes nothing.
        if (BR.articleInfo == variableId) {
            setArticleInfo((com.open.lib_common.entities.community.ArticleInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleInfo(@Nullable com.open.lib_common.entities.community.ArticleInfoVo ArticleInfo) {
        this.mArticleInfo = ArticleInfo;
        synchronized(this) {
            // OR keeps bits that are already set, such as 0x4 from a full invalidate that has not
            // run yet.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that observe this binding that the articleInfo property changed.
        notifyPropertyChanged(BR.articleInfo);
        // Schedules a pass instead of binding at once, so several setter calls before it runs are
        // handled by a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
        videoListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoListBinding((com.open.module_community.databinding.ModulecommunityVideoListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVideoListBinding(com.open.module_community.databinding.ModulecommunityVideoListBinding VideoListBinding, int fieldId) {
        // Reacts only when the changed property id equals BR.videoListBinding; any other id
        // returns false and marks nothing.
        if (fieldId == BR.videoListBinding) {
            synchronized(this) {
                    // Mask 0x6 in executeBindings does not include this bit. Its visible effect is
                    // that hasPendingBindings returns true until the next pass clears the flags.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets new bits for another pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleInfoProductActivePrice = null;
        String articleInfoProductIncomePrice = null;
        String articleInfoUserNickname = null;
        String articleInfoArticleTitle = null;
        String articleInfoArticleContent = null;
        String articleInfoProductPic = null;
        String articleInfoProductName = null;
        int articleInfoProductVisibility = 0;
        int articleInfoTypeEq1 = 0;
        int articleInfoTypeEq0 = 0;
        List<ArticleMaterial> articleInfoArticleMaterialList = null;
        BigDecimal articleInfoProductCommission = null;
        BigDecimal articleInfoProductSalePrice = null;
        UsUser articleInfoUser = null;
        Product articleInfoProduct = null;
        CsArticle articleInfoArticle = null;
        boolean articleInfoProductNotNull = false;
        boolean articleInfoTypeEq1_1 = false;
        boolean articleInfoTypeEq0_1 = false;
        // Read once into a local, so the whole pass works on one object even if setArticleInfo is
        // called meanwhile.
        ArticleInfoVo articleInfo = mArticleInfo;
        int articleInfoType = 0;

        // 0x6 is the articleInfo bit 0x2 plus the full-invalidate bit 0x4. When neither is set,
        // every view keeps its current value.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null articleInfo all reads are skipped and the defaults stand, with type
                // 0 and a null product. A null item therefore still shows the type-0 views and
                // hides the product panel.
                if (articleInfo != null) {
                    // read articleInfo.user
                    articleInfoUser = articleInfo.getUser();
                    // read articleInfo.product
                    articleInfoProduct = articleInfo.getProduct();
                    // read articleInfo.article
                    articleInfoArticle = articleInfo.getArticle();
                    // read articleInfo.type
                    articleInfoType = articleInfo.getType();
                }

                // Without a user the nickname stays null, and the nickname text is set from that
                // null.
                if (articleInfoUser != null) {
                    // read articleInfo.user.nickname
                    articleInfoUserNickname = articleInfoUser.getNickname();
                }
                // With no product, the name and both prices stay null, and the price strings below
                // are still formatted using those nulls.
                if (articleInfoProduct != null) {
                    // read articleInfo.product.commission
                    articleInfoProductCommission = articleInfoProduct.getCommission();
                    // read articleInfo.product.salePrice
                    articleInfoProductSalePrice = articleInfoProduct.getSalePrice();
                    // read articleInfo.product.name
                    articleInfoProductName = articleInfoProduct.getName();
                    // read articleInfo.product.pic
                    articleInfoProductPic = articleInfoProduct.getPic();
                }

                // read articleInfo.product != null
                articleInfoProductNotNull = articleInfoProduct != null;
                // read articleInfo.type == 1
                articleInfoTypeEq1_1 = (articleInfoType) == (1);
                // read articleInfo.type == 0
                articleInfoTypeEq0_1 = (articleInfoType) == (0);
            // Each condition sets one of a pair of bits on the local copy: 0x10 or 0x8 for product
            // present or absent, 0x100 or 0x80 for type 1 or not, and 0x40 or 0x20 for type 0 or
            // not.
            if((dirtyFlags & 0x6L) != 0) {
                if(articleInfoProductNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleInfoTypeEq1_1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleInfoTypeEq0_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Without an article, the title and content stay null and a null material list is
                // passed to the video binding.
                if (articleInfoArticle != null) {
                    // read articleInfo.article.content
                    articleInfoArticleContent = articleInfoArticle.getContent();
                    // read articleInfo.article.title
                    articleInfoArticleTitle = articleInfoArticle.getTitle();
                    // read articleInfo.article.articleMaterialList
                    articleInfoArticleMaterialList = articleInfoArticle.getArticleMaterialList();
                }
                // Formats the commission with the shared price string resource, and the result
                // goes into commissionText.
                articleInfoProductActivePrice = commissionText.getResources().getString(R.string.modulecommunity_item_product_active_price, articleInfoProductCommission);
                // The same resource formats the sale price, and the result goes into incomeText.
                articleInfoProductIncomePrice = incomeText.getResources().getString(R.string.modulecommunity_item_product_active_price, articleInfoProductSalePrice);
                // GONE rather than INVISIBLE, so a missing product panel takes no layout space.
                articleInfoProductVisibility = articleInfoProductNotNull ? View.VISIBLE : View.GONE;
                // Type 1 shows typeLayout and dividers 3 and 4, type 0 shows publicityLayout and
                // dividers 1 and 2, and any other type, such as 2, hides all six.
                articleInfoTypeEq1 = articleInfoTypeEq1_1 ? View.VISIBLE : View.GONE;
                articleInfoTypeEq0 = articleInfoTypeEq0_1 ? View.VISIBLE : View.GONE;
        }
        // Every bound view is written in this one block, so each pass updates all of them from the
        // same snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(articleInfoTypeEq0);
            this.divider2.setVisibility(articleInfoTypeEq0);
            this.divider3.setVisibility(articleInfoTypeEq1);
            this.divider4.setVisibility(articleInfoTypeEq1);
            TextViewBindingAdapter.setText(this.contentText, articleInfoArticleContent);
            TextViewBindingAdapter.setText(this.titleText, articleInfoArticleTitle);
            this.publicityLayout.setVisibility(articleInfoTypeEq0);
            TextViewBindingAdapter.setText(this.incomeText, articleInfoProductIncomePrice);
            // The picture URL, or null, goes through the app's BindingAdapters.setImageUrl.
            BindingAdapters.setImageUrl(this.productImage, articleInfoProductPic);
            TextViewBindingAdapter.setText(this.commissionText, articleInfoProductActivePrice);
            this.productInfoLayout.setVisibility(articleInfoProductVisibility);
            TextViewBindingAdapter.setText(this.productNameText, articleInfoProductName);
            this.typeLayout.setVisibility(articleInfoTypeEq1);
            TextViewBindingAdapter.setText(this.nicknameText, articleInfoUserNickname);
            // Hands the material list to the nested binding, which applies it in its own pass.
            this.videoListBinding.setArticleMaterialList(articleInfoArticleMaterialList);
        }
        // Lets the nested binding apply its pending changes, including the list just set, within
        // this pass.
        executeBindingsOn(videoListBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
