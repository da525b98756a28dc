/*
 * Renders a store text widget as a RelativeLayout with a fixed background and vertical padding,
 * holding up to two centred titles read from StoreTextWidgetProps JSON. Each constructor applies
 * the base style. setJsonData replaces any earlier children with a layout chosen by which of
 * title1 and title2 are non-empty.
 */
package com.open.module_shop.view.store;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.open.lib_common.entities.shop.StoreTextWidgetProps;
import com.open.module_shop.R;

import app.common.DensityUtils;
import app.common.JsonUtils;

public class StoreTextView extends RelativeLayout {
    /**
     * Stored by every constructor for building child views and reading string resources.
     */
    public Context context;

    public StoreTextView(Context context) {
        super(context);

        this.context = context;
        initStyle();
    }

    public StoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initStyle();
    }

    public StoreTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initStyle();
    }

    public final void initStyle() {
        setMeasuredDimension(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 46));
        // A fixed background colour and 7 dp of padding at top and bottom frame the titles.
        setBackgroundColor(Color.parseColor("#fff5f5f5"));
        setPadding(0, DensityUtils.dpToPx(context, 7), 0, DensityUtils.dpToPx(context, 7));
    }

    public void setJsonData(String json) {
        // Empty input throws IllegalArgumentException with a string-resource message. Otherwise
        // earlier children are removed, so repeated calls do not stack titles.
        if (TextUtils.isEmpty(json)) {
            throw new IllegalArgumentException(context.getString(R.string.moduleshop_storetextview_Illegal));
        }
        removeAllViews();

        StoreTextWidgetProps storeTextWidgetProps = JsonUtils.fromJson(json, StoreTextWidgetProps.class);

        // A null parse leaves the view empty, though it still shows its background and padding.
        if (storeTextWidgetProps != null) {
            // There are three layouts, chosen by which titles are non-empty: both, only title1, or
            // only title2. When both are empty, nothing is added.
            if (!TextUtils.isEmpty(storeTextWidgetProps.title1) && !TextUtils.isEmpty(storeTextWidgetProps.title2)) {
                // Both titles go into an inner RelativeLayout centred in this view, so the pair
                // stays centred as one block.
                RelativeLayout vertical = new RelativeLayout(context);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                vertical.setLayoutParams(layoutParams);

                TextView textView1 = new TextView(context);
                textView1.setText(storeTextWidgetProps.title1);
                textView1.setTextColor(Color.parseColor("#FF111111"));
                // Font sizes from the props go to TextView.setTextSize, which treats them as sp.
                textView1.setTextSize(storeTextWidgetProps.title1fontSize);
                // Only the exact strings bold and normal change the typeface; any other value
                // keeps the default.
                if (!TextUtils.isEmpty(storeTextWidgetProps.title1fontWeight)) {
                    if (storeTextWidgetProps.title1fontWeight.equals("bold")) {
                        textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else if (storeTextWidgetProps.title1fontWeight.equals("normal")) {
                        textView1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textView1.setLayoutParams(lp);
                // Ids 1 and 2 let the second title use the BELOW rule against the first, and they
                // only need to be unique inside the inner layout.
                textView1.setId(1);
                vertical.addView(textView1, 0);

                TextView textView2 = new TextView(context);
                textView2.setText(storeTextWidgetProps.title2);
                textView2.setTextSize(storeTextWidgetProps.title2fontSize);
                textView2.setTextColor(Color.parseColor("#FF777777"));
                if (!TextUtils.isEmpty(storeTextWidgetProps.title2fontWeight)) {
                    if (storeTextWidgetProps.title2fontWeight.equals("bold")) {
                        textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else if (storeTextWidgetProps.title2fontWeight.equals("normal")) {
                        textView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // The second title sits 6 dp under the first and is centred horizontally.
                lp2.setMargins(0, DensityUtils.dpToPx(context, 6), 0, 0);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp2.addRule(RelativeLayout.BELOW,1);
                textView2.setLayoutParams(lp2);
                textView2.setId(2);
                vertical.addView(textView2, 1);

                addView(vertical);

            } else if (!TextUtils.isEmpty(storeTextWidgetProps.title1) && TextUtils.isEmpty(storeTextWidgetProps.title2)) {
                // With only title1, it is centred directly in this view, using title1's colour,
                // size and weight rules.
                TextView textView1 = new TextView(context);
                textView1.setText(storeTextWidgetProps.title1);
                textView1.setTextColor(Color.parseColor("#FF111111"));
                textView1.setTextSize(storeTextWidgetProps.title1fontSize);
                if (!TextUtils.isEmpty(storeTextWidgetProps.title1fontWeight)) {
                    if (storeTextWidgetProps.title1fontWeight.equals("bold")) {
                        textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else if (storeTextWidgetProps.title1fontWeight.equals("normal")) {
                        textView1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                textView1.setLayoutParams(lp);
                textView1.setId(1);
                addView(textView1);
            } else if (TextUtils.isEmpty(storeTextWidgetProps.title1) && !TextUtils.isEmpty(storeTextWidgetProps.title2)) {
                // With only title2, it is centred the same way, using title2's colour, size and
                // weight.
                TextView textView2 = new TextView(context);
                textView2.setText(storeTextWidgetProps.title2);
                textView2.setTextSize(storeTextWidgetProps.title2fontSize);
                textView2.setTextColor(Color.parseColor("#FF777777"));
                if (!TextUtils.isEmpty(storeTextWidgetProps.title2fontWeight)) {
                    if (storeTextWidgetProps.title2fontWeight.equals("bold")) {
                        textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else if (storeTextWidgetProps.title2fontWeight.equals("normal")) {
                        textView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
                textView2.setLayoutParams(lp2);
                textView2.setId(2);
                addView(textView2);
            }
        }
    }
}
