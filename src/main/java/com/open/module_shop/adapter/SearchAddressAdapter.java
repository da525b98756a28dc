/*
 * Lists POI search results as selectable rows with one checked row at a time, and highlights the
 * search keyword in each title. updateData swaps in a new result list and keyword and checks the
 * first row. A row click moves the check and then reports the clicked position to the
 * AddressSelectListener. The position travels from bind to click through the row view's tag.
 */
package com.open.module_shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.open.module_shop.R;

import java.util.List;

import listener.AddressSelectListener;

public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.AddressViewHolder>{

    public Context context;
    public List<PoiItem> poiItems;
    public  String keyword= "";
    /**
     * -1 means no row is checked; this holds only until updateData or a click sets a position.
     */
    public  int checkedPosition = -1;
    public AddressSelectListener onAddressSelectListener;


    public SearchAddressAdapter(Context context, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.moduleshop_item_address_info, parent, false);
        return new AddressViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // The tag records the position this row was last bound to and onItemClick reads it back;
        // updateData and setCheckedPosition both rebind all rows, which refreshes the tags.
        holder.itemView.setTag(position);
        PoiItem poiItem = poiItems.get(position);
        if (position == checkedPosition){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }

        String title = poiItem.getTitle();
        if (TextUtils.isEmpty(keyword)){
            holder.titleText.setText(title);
        }else {
            try {
                // Only the first occurrence is highlighted, e.g. title "Central Park East" with
                // keyword "Park" gives start 8 and end 12, so only "Park" is wrapped in the green
                // font tag.
                if (title != null && title.contains(keyword)){
                    int start = title.indexOf(keyword);
                    int end = start+keyword.length();
                    // 标题文本先转义，只让高亮标签作为 HTML 解析
                    Spanned temps =  Html.fromHtml(TextUtils.htmlEncode(title.substring(0,
                            start)) + "<font color=#19ad19>" + TextUtils.htmlEncode(title.substring(start,end))
                            + "</font>"+TextUtils.htmlEncode(title.substring(end,title.length())));
                    holder.titleText.setText(temps);
                }else {
                    holder.titleText.setText(title);
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.titleText.setText(title);
            }
        }
        // Province, city, district name and snippet are joined with no separator.
        holder.addressText.setText(poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet());
        holder.itemView.setOnClickListener(view -> onItemClick(view));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<PoiItem> poiItems,String keyword){
        // A new result list always starts with its first row checked.
        checkedPosition = 0;
        this.keyword = keyword;
        this.poiItems = poiItems;
        notifyDataSetChanged();
    }

    public void setOnAddressSelectListener(AddressSelectListener onAddressSelectListener) {
        this.onAddressSelectListener = onAddressSelectListener;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    private void onItemClick(View view) {
        int position = (int) view.getTag();
        // The check is moved and all rows are rebound before the listener hears of the selection.
        setCheckedPosition(position);
        if (onAddressSelectListener != null){
            onAddressSelectListener.onAddressSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which the constructor or updateData can store, counts as no rows.
        return poiItems==null?0:poiItems.size();
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder{

        public TextView titleText;
        public TextView addressText;
        public CheckBox checkBox;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            addressText = itemView.findViewById(R.id.tv_message);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
