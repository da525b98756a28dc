package com.open.lib_common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives equal-width columns by splitting the spacing between each item's left and right sides.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;	//	列数
    public int spacing;	//	item间距
    public boolean includeEdge; 	//	是否包含边缘间距

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Column is only correct when every item takes one span.
        int column = position % spanCount; // item column

        // Example with spanCount 3, spacing 30: lefts are 30, 20, 10 and rights are 10, 20, 30, so
        // every gap, including both edges, is 30.
        if (includeEdge) {
            //  设置左间距
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            //  设置右间距
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            //  当是第一行
            if (position < spanCount) { // top edge
                // Only the first row gets top spacing; the rows below get theirs from the previous
                // row's bottom.
                outRect.top = spacing;
            }
            //  都只有底间距
            outRect.bottom = spacing; // item bottom
        } else {
            //  设置左间距
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            //  设置右间距
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            //  当不是第一行
            if (position >= spanCount) {
                // Without edges the lefts are 0, 10, 20 and rights 20, 10, 0, so the outer edges
                // are 0 and the inner gaps are 30.
                outRect.top = spacing; // item top
            }
        }
    }
}
