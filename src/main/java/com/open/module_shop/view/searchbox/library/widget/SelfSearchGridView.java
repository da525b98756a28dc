/*
 * Measures the grid with an AT_MOST height so large that it reports the full height of all its
 * rows instead of scrolling inside its parent.
 */
package com.open.module_shop.view.searchbox.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that is as tall as all its rows, so it can sit inside a scrolling page (search history).
 */
public class SelfSearchGridView extends GridView {

    public SelfSearchGridView(Context context) {
        super(context);
    }

    public SelfSearchGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by two because a measure spec keeps its mode in the top two
        // bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
