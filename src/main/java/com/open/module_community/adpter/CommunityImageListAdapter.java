/*
 * Shows an article's images in a RecyclerView with at most nine cells, each bound through data
 * binding to one ArticleMaterial. Rows are inflated from the layoutId given at construction, and
 * each material is set on the binding variable variableId, so the layout must declare a variable
 * with that id. When there are more than nine materials, the ninth cell shows an overlay with the
 * count of the rest. Clicks on a cell go, with the cell's adapter position, to the
 * OnItemClickListener held when that holder was created.
 */
package com.open.module_community.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.community.ArticleMaterial;
import com.open.module_community.R;
import com.open.module_community.viewmodel.CommunityViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CommunityImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int layoutId;
    public int variableId;

    public OnItemClickListener onItemClickListener;

    public List<ArticleMaterial> materials;

    public CommunityImageListAdapter(Context context, CommunityViewModel viewModel, int layoutId, int variableId) {
        // Delegates with a null list, so materials starts empty.
        this(context, layoutId, variableId, null);
    }

    public ArticleMaterial getItem(int position) {
        return materials.get(position);
    }

    /**
     * Replaces the whole list and redraws every cell; list must not be null, because addAll throws
     * on null.
     */
    public void replaceMaterials(Collection<ArticleMaterial> list) {
        materials.clear();
        materials.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the count at nine: 12 materials give 9 cells, 5 give 5.
        if (materials.size() <= 9)
            return materials.size();
        else
            return 9;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The last visible cell shows how many images are hidden beyond the ninth
        if (materials != null && materials.size() > 9 && position == 8) {
            itemViewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_img_more).setVisibility(View.VISIBLE);
            ((TextView) itemViewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_img_more)).setText(String.format(context.getString(R.string.modulecommunity_img_more), String.valueOf(materials.size() - 9)));
        } else {
            itemViewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_img_more).setVisibility(View.GONE);
        }


        itemViewHolder.getBinding().setVariable(variableId, getItem(position));
        // Applies the new value at once rather than on the next frame, so the cell is right before
        // it is drawn.
        itemViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
        // The listener is captured when the holder is created, so setOnItemClickListener only
        // affects holders created after it is called.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), onItemClickListener);
        holder.setBinding(binding);
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommunityImageListAdapter(Context context,
                                     int layoutId,
                                     int variableId,
                                     Collection<ArticleMaterial> dataList) {
        // context is only read in onBindViewHolder, for the overflow text shown when there are
        // more than nine materials.
        this(layoutId, variableId, dataList);
        this.context = context;

    }

    public CommunityImageListAdapter(int layoutId, int variableId, Collection<ArticleMaterial> dataList) {
        super();
        this.layoutId = layoutId;
        this.variableId = variableId;
        // Copies dataList into a new ArrayList, so later changes to the caller's collection do not
        // reach the adapter; a null dataList gives an empty list.
        this.materials = new ArrayList<>();

        if (dataList != null) {
            materials.addAll(dataList);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and creates one holder per position.
        return position;
    }

    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;

        public ItemViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            if (onItemClickListener != null)
                itemView.setOnClickListener(v -> dispatchClick(onItemClickListener, v));
        }

        private void dispatchClick(
                OnItemClickListener onItemClickListener,
                View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the list is being
            // updated, and the listener receives that value unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

}
