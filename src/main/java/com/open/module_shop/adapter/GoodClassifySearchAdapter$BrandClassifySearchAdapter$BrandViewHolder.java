/*
 * A RecyclerView.ViewHolder subclass with no fields; its only constructor is protected and passes
 * null to the superclass.
 */
package com.open.module_shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class GoodClassifySearchAdapter$BrandClassifySearchAdapter$BrandViewHolder extends RecyclerView.ViewHolder {

    protected GoodClassifySearchAdapter$BrandClassifySearchAdapter$BrandViewHolder() {
        super(null);
    }
}
