/*
 * A subclass that adds nothing: its three constructors pass straight to the library view, so it
 * can be built in code or inflated from layouts, with or without a style attribute.
 */
package com.open.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The community list's collapsible article text: the served at.blogc ExpandableTextView
 * (isExpanded, toggle, setInterpolator) under the name the layouts and bindings use.
 */
public class ExpandableTextView extends at.blogc.android.views.ExpandableTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
