/*
 * Abstract scroll listener that asks a subclass to load the next page and to show or hide a
 * back-to-top control. onScrolled records whether the latest scroll step moved down. Once
 * scrolling settles to idle, onScrollStateChanged calls onLoadMore when the last completely
 * visible item is the final item and that flag is set. Also on idle, it reports
 * onTopVisibilityChanged(false) when the first visible item is position 0, and true when the list
 * is scrolled away from the top and not empty.
 */
package com.open.module_shop.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends
        RecyclerView.OnScrollListener {

    /**
     * Overwritten on every onScrolled, so it describes only the last scroll step before scrolling
     * stopped.
     */
    public boolean scrollingDown = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // If the layout manager is neither type, both stay 0, and 0 never equals itemCount - 1
            // (-1), so no load is started.
            int lastVisibleItemPosition = 0;
            int itemCount = 0;
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();

                lastVisibleItemPosition = linearLayoutManager
                        .findLastCompletelyVisibleItemPosition();

                itemCount = linearLayoutManager.getItemCount();

            } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {

                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView
                        .getLayoutManager();

                lastVisibleItemPosition = gridLayoutManager
                        .findLastCompletelyVisibleItemPosition();

                itemCount = gridLayoutManager.getItemCount();
            }
            // Example: with 20 items and item 19 fully shown after a downward fling, 19 == 19 and
            // onLoadMore runs; if item 19 is only partly visible, the position is 18 and nothing
            // happens.
            if ((lastVisibleItemPosition) == (itemCount - 1)
                    && scrollingDown) {

                onLoadMore();
            }
        }

        // 回到最顶部
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            int firstVisibleItemPositions = linearManager
                    .findFirstVisibleItemPosition();

            // 0 is RecyclerView.SCROLL_STATE_IDLE, so the top check runs only after scrolling
            // stops.
            if (newState == 0) {
                if (firstVisibleItemPositions == 0) {

                    onTopVisibilityChanged(false);
                } else if (linearManager.getItemCount() != 0) {
                    onTopVisibilityChanged(true);
                }
            }
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {

            GridLayoutManager linearManager = (GridLayoutManager) recyclerView
                    .getLayoutManager();

            int firstVisibleItemPositions = linearManager
                    .findFirstVisibleItemPosition();

            if (newState == 0) {
                if (firstVisibleItemPositions == 0) {
                    onTopVisibilityChanged(false);

                } else if (linearManager.getItemCount() != 0) {
                    onTopVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // A positive dy means the content moved up, that is, the user scrolled down; dy of 0 or
        // less clears the flag.
        scrollingDown = dy > 0;
    }

    public abstract void onLoadMore();

    public abstract void onTopVisibilityChanged(Boolean show);
}
