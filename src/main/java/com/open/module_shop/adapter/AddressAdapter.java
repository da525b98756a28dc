/*
 * Shows map search results (PoiItem) as address rows where at most one row is checked at a time.
 * onBindViewHolder stores each row's position in the row's tag and checks the box only when that
 * position equals checkedPosition. A row click reads the tag back, moves the check with
 * setCheckedPosition and then tells the AddressSelectListener, if one is set. setPoiItems swaps in
 * a new list and resets the selection to -1, so a fresh result list starts with nothing checked.
 */
package com.open.module_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.open.module_shop.R;

import java.util.List;

import listener.AddressSelectListener;

//收货地址列表adapter
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    public Context context;
    public List<PoiItem> poiItems;

    /**
     * -1 means no row is checked; it never matches a bound position, so every box is drawn
     * unchecked.
     */
    public int checkedPosition = -1;
    public AddressSelectListener listener;


    public AddressAdapter(Context ctx,List<PoiItem> poiItems){
        this.context = ctx;
        this.poiItems = poiItems;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.moduleshop_item_address_info, parent, false);
        AddressViewHolder addressViewHolder = new AddressViewHolder(view);
        return addressViewHolder;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, final int position) {
        // The shared click handler has no position of its own, so it reads it from this tag; each
        // rebind after notifyDataSetChanged writes the current position again.
        holder.itemView.setTag(position);
        PoiItem poiItem = poiItems.get(position);
        if(position==checkedPosition){
            holder.checkBox.setChecked(true);
        }else{
            holder.checkBox.setChecked(false);
        }
        holder.titleView.setText(poiItem.getTitle());
        // The parts are joined with no separator, for example province, city, district and then
        // the street snippet as one string.
        holder.messageView.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
        holder.itemView.setOnClickListener(view->onItemClick(view));
    }

    private void onItemClick(View view){
        int position = (int) view.getTag();
        // The check moves before the listener runs, so a listener that calls getCheckedPosition
        // already sees the clicked row.
        setCheckedPosition(position);
        if (listener != null) {
            listener.onAddressSelected(position);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setPoiItems(null) empties the list instead of
        // failing in getItemCount.
        return poiItems==null?0:poiItems.size();
    }

    public void setPoiItems(List<PoiItem> poiItems) {
        this.poiItems = poiItems;
        this.checkedPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(AddressSelectListener listener){
        this.listener = listener;
    }

    public void setCheckedPosition(int position) {
        this.checkedPosition = position;
        // A full refresh is used because both the previously checked row and the new one must be
        // redrawn.
        notifyDataSetChanged();
    }

    public int getCheckedPosition(){
        return this.checkedPosition;
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView messageView;
        public CheckBox checkBox;

        public AddressViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            messageView = (TextView) itemView.findViewById(R.id.tv_message);
            checkBox = (CheckBox)itemView.findViewById(R.id.checkBox);
        }
    }
}
