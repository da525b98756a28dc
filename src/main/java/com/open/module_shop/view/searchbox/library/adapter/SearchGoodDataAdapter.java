/*
 * Feeds a RecyclerView with search-result products followed by one footer row, whose look depends
 * on footerState. Positions below products.size() show a product's image, name, description and
 * price, and open the detail screen when clicked. The last position is the footer, and in a
 * GridLayoutManager it spans the whole row. context and products are public fields that must be
 * assigned before the list is shown. products must not be null, because getItemCount reads its
 * size.
 */
package com.open.module_shop.view.searchbox.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.shop.Product;
import com.open.module_shop.R;

import com.bumptech.glide.Glide;

import loading.LoadingDrawable;

import com.bumptech.glide.request.RequestOptions;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SearchGoodDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Product> products;
    public int footerState;
    public LoadingDrawable footerDrawable;

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty product list still shows one row.
        return products.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is type 2, the footer. With 3 products, position 3 is the footer
        // and positions 0 to 2 are items.
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes every column, and each product takes one.
                    return getItemViewType(position) == 2 ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView goodImage;
        public TextView goodName;
        public TextView goodDetail;
        public TextView goodPrice;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            goodImage = itemView.findViewById(R.id.moduleshop_search_itemgoodimage);
            goodName = itemView.findViewById(R.id.moduleshop_search_goodname);
            goodDetail = itemView.findViewById(R.id.moduleshop_gooddetail);
            goodPrice = itemView.findViewById(R.id.moduleshop_goodprice);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        public ImageView loadingImage;
        public TextView loadingText;
        public LinearLayout endLayout;

        public FootViewHolder(View footerView) {
            super(footerView);
            loadingImage = footerView.findViewById(R.id.iv_loading);
            loadingText = footerView.findViewById(R.id.tv_loading);
            endLayout = footerView.findViewById(R.id.ll_end);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {//底部布局
            FootViewHolder mHolder = (FootViewHolder) holder;

            mHolder.loadingImage.setImageDrawable(footerDrawable);

            // footerState 1 shows the loading image and text. 2 hides all three views. Any other
            // value shows only the end layout.
            if (footerState == 1) {
                mHolder.loadingImage.setVisibility(View.VISIBLE);
                mHolder.loadingText.setVisibility(View.VISIBLE);
                mHolder.endLayout.setVisibility(View.GONE);
            } else if (footerState == 2) {
                mHolder.loadingImage.setVisibility(View.GONE);
                mHolder.loadingText.setVisibility(View.GONE);
                mHolder.endLayout.setVisibility(View.GONE);
            } else {
                mHolder.loadingImage.setVisibility(View.GONE);
                mHolder.loadingText.setVisibility(View.GONE);
                mHolder.endLayout.setVisibility(View.VISIBLE);
            }
        } else if (getItemViewType(position) == 1) {//商品布局
            ItemViewHolder itemholder = (ItemViewHolder) holder;

            // Item positions map directly to product indices because the footer always comes last.
            final Product product = products.get(position);
            // Glide shows the placeholder while loading and the error image if the load fails.
            Glide.with(context)
                    .load(product.pic)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.libcommon_ic_pic_loading)
                            .error(R.drawable.libcommon_ic_pic_load_failed))
                    .into(itemholder.goodImage);
            itemholder.goodName.setText(product.name);
            itemholder.goodDetail.setText(product.description);
            // promotionType chooses the price shown: 0 is the original, 1 the sale and 2 the
            // active price. For other values, the price text is cleared.
            if (product.promotionType == 0){
                itemholder.goodPrice.setText(String.format(context.getResources().getString(R.string.moduleshop_money_mask)
                        , product.originalPrice));
            }else if (product.promotionType == 1){
                itemholder.goodPrice.setText(String.format(context.getResources().getString(R.string.moduleshop_money_mask)
                        , product.salePrice));
            }else if (product.promotionType == 2){
                itemholder.goodPrice.setText(String.format(context.getResources().getString(R.string.moduleshop_money_mask)
                        , product.activePrice));
            }else {
                itemholder.goodPrice.setText("");
            }

            // product is captured here, so the click sends the id of the product bound at this
            // position to the detail route.
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty")
                    .withLong("clickGoodId", product.id)
                    .navigation());
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            final View view = LayoutInflater.from(context)
                    .inflate(R.layout.moduleshop_search_list_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == 2) {
            final View view = LayoutInflater.from(context)
                    .inflate(R.layout.moduleshop_search_item_footer, parent, false);
            return new FootViewHolder(view);
        }
        // Only view types 1 and 2 get a holder, and getItemViewType returns nothing else.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a product's id changes when items before it are inserted or
        // removed.
        return position;
    }
}
