/*
 * Adds a gap of space pixels on the left, right and bottom of every item, and above the item at
 * position 0 only.
 */
package com.open.lib_common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Starts at 0 and no constructor sets it, so callers assign it before the decoration is used.
     */
    public int space;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space; // item left
        outRect.right = space; // item right
        outRect.bottom = space;    //  item bottom

        if (parent.getChildPosition(view) == 0) {
            //头部
            outRect.top = space;
        }
    }
}
