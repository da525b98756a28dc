/*
 * Builds a vertical stack of store widgets from a list of SsStoreWidget records, each carrying a
 * type code and a JSON props string. setJsonData clears the layout and, in list order, turns each
 * record into a child: a StoreTextView, a RecyclerView of products, an image Banner or a
 * StoreDivideView. Props are parsed with JsonUtils after backslashes are stripped. Product, banner
 * and divider records whose props parse to null are skipped, and product taps open a detail screen
 * through ARouter.
 */
package com.open.module_shop.view.store;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.open.lib_common.adapter.GridSpacingItemDecoration;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.shop.SsStoreWidget;
import com.open.lib_common.entities.shop.StoreBannerWidgetProps;
import com.open.lib_common.entities.shop.StoreDivideWidgetProps;
import com.open.lib_common.entities.shop.StoreProductWidgetProps;
import com.open.module_shop.R;
import com.open.module_shop.adapter.GoodListAdapter;
import com.open.module_shop.adapter.ImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.common.DensityUtils;
import app.common.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreCustomView extends LinearLayout {

    /**
     * Used to create every child view; each constructor assigns it and sets vertical orientation.
     */
    public Context context;

    public StoreCustomView(Context context) {
        super(context);
        new Gson();
        this.context = context;
        initOrientation();
    }

    public StoreCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new Gson();
        this.context = context;
        initOrientation();
    }

    public StoreCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Gson();
        this.context = context;
        initOrientation();
    }

    public final void initOrientation() {
        setOrientation(VERTICAL);
    }

    // widgetType: "1" text, "2" product list, "3" banner, "4" divider
    public void setJsonData(List<SsStoreWidget> ssStoreWidgets) {
        // A null or empty list returns before removeAllViews, so the views from the previous call
        // stay on screen.
        if (ssStoreWidgets == null || ssStoreWidgets.isEmpty()) return;
        removeAllViews();

        for (int i = 0; i < ssStoreWidgets.size(); i++) {
            if (ssStoreWidgets.get(i).widgetType.equals("1")) {
                StoreTextView storeTextView = new StoreTextView(context);
                // The regex removes every backslash, turning escaped JSON such as {\"a\":1} into
                // {"a":1}. StoreTextView throws IllegalArgumentException if the result is empty.
                String s = ssStoreWidgets.get(i).widgetProps.replaceAll("\\\\", "");
                storeTextView.setJsonData(s);

                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Margins follow position: the first widget gets 0 top and 9 dp bottom, middle
                // ones get 9 dp top, and the last gets 9 dp top and 30 dp bottom. With three
                // widgets that gives 0/9, 9/0 and 9/30. A single widget takes the first branch, so
                // it gets no 30 dp bottom.
                if (i == 0) {
                    layoutParams.setMargins(0, DensityUtils.dpToPx(context, 0), 0, DensityUtils.dpToPx(context, 9));
                } else if (i != ssStoreWidgets.size() - 1) {
                    layoutParams.setMargins(0, DensityUtils.dpToPx(context, 9), 0, DensityUtils.dpToPx(context, 0));
                } else if (i == ssStoreWidgets.size() - 1) {
                    layoutParams.setMargins(0, DensityUtils.dpToPx(context, 9), 0, DensityUtils.dpToPx(context, 30));
                }
                storeTextView.setLayoutParams(layoutParams);

                addView(storeTextView);
            } else if (ssStoreWidgets.get(i).widgetType.equals("2")) {

                String s = ssStoreWidgets.get(i).widgetProps.replaceAll("\\\\", "");
                StoreProductWidgetProps storeProductWidgetProps = JsonUtils.fromJson(s, StoreProductWidgetProps.class);
                if (storeProductWidgetProps == null) continue;

                RecyclerView recyclerView = new RecyclerView(context);
                // Nested scrolling is turned off for this inner list, whose height wraps all its
                // rows.
                recyclerView.setNestedScrollingEnabled(false);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (i == 0) {
                    layoutParams.setMargins(0, DensityUtils.dpToPx(context, 0), 0, DensityUtils.dpToPx(context, 9));
                } else if (i != ssStoreWidgets.size() - 1) {
                    layoutParams.setMargins(0, DensityUtils.dpToPx(context, 9), 0, DensityUtils.dpToPx(context, 0));
                } else if (i == ssStoreWidgets.size() - 1) {
                    layoutParams.setMargins(0, DensityUtils.dpToPx(context, 9), 0, DensityUtils.dpToPx(context, 30));
                }
                recyclerView.setLayoutParams(layoutParams);

                GoodListAdapter adapter = null;

                // show_type "1" is a one-column list and "2" is a two-column grid with 17 dp
                // spacing. Any other value leaves the adapter null, and the widget is skipped.
                if ("1".equals(storeProductWidgetProps.show_type)) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new GoodListAdapter(R.layout.moduleshop_simplygoods_list_item, BR.product);
                    recyclerView.setAdapter(adapter);
                } else if ("2".equals(storeProductWidgetProps.show_type)) {
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    adapter = new GoodListAdapter(R.layout.moduleshop_simplygoods_grid_item, BR.product);
                    recyclerView.setAdapter(adapter);
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(getContext(), 17f), false));
                }

                if (adapter == null) continue;
                // The adapter gets the parsed product list. The click handler reads the same list
                // by position and opens the detail route with the product id passed as
                // clickGoodId; null entries are ignored.
                adapter.replaceItems(storeProductWidgetProps.list);
                adapter.setOnItemClickListener(((view, position) -> {
                    Product product = storeProductWidgetProps.list.get(position);
                    if (product != null) {
                        ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", product.id).navigation();
                    }
                }));

                // This child is appended, like the other widget types.
                addView(recyclerView);
            } else if (ssStoreWidgets.get(i).widgetType.equals("3")) {
                Banner banner = new Banner(context);
                String s = ssStoreWidgets.get(i).widgetProps.replaceAll("\\\\", "");
                StoreBannerWidgetProps storeBannerWidgetProps = JsonUtils.fromJson(s, StoreBannerWidgetProps.class);
                // A null parse adds no banner; otherwise the src of each entry becomes one page
                // image, in list order.
                if (storeBannerWidgetProps != null) {
                    List<String> urlImages = new ArrayList<>();
                    for (int s1 = 0; s1 < storeBannerWidgetProps.list.size(); s1++) {
                        urlImages.add(storeBannerWidgetProps.list.get(s1).src);
                    }

                    banner.setAdapter(new ImageAdapter(urlImages, context))
                            .setIndicator(new CircleIndicator(context));
                    // The banner loops on its own every 5000 ms and shows circle indicators in two
                    // colour resources.
                    banner.isAutoLoop(true);
                    banner.setLoopTime(5000);
                    banner.setIndicatorSelectedColorRes(R.color.moduleshop_goodbanner_select);
                    banner.setIndicatorNormalColorRes(R.color.moduleshop_goodbanner_unselect);
                    banner.setIndicatorGravity(1);
                    banner.setIndicatorWidth(15, 20);
                    banner.setOnBannerListener((data, position) -> {

                    });

                    // The height is a fixed fraction of the screen width; for example, 1080 px
                    // wide gives (int)(1080 * 0.4613) = 498 px.
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (DensityUtils.getScreenWidth(context) * 0.4613));
                    if (i == 0) {
                        layoutParams.setMargins(0, DensityUtils.dpToPx(context, 0), 0, DensityUtils.dpToPx(context, 9));
                    } else if (i != ssStoreWidgets.size() - 1) {
                        layoutParams.setMargins(0, DensityUtils.dpToPx(context, 9), 0, DensityUtils.dpToPx(context, 0));
                    } else if (i == ssStoreWidgets.size() - 1) {
                        layoutParams.setMargins(0, DensityUtils.dpToPx(context, 9), 0, DensityUtils.dpToPx(context, 30));
                    }
                    banner.setLayoutParams(layoutParams);

                    addView(banner);
                }
            } else if (ssStoreWidgets.get(i).widgetType.equals("4")) {
                StoreDivideView storeDivideView = new StoreDivideView(context);
                // Empty props after stripping throw IllegalArgumentException. This ends the whole
                // loop and leaves in place the widgets already added.
                if (TextUtils.isEmpty(ssStoreWidgets.get(i).widgetProps.replaceAll("\\\\", ""))) {
                    throw new IllegalArgumentException(context.getString(R.string.moduleshop_store_Illegal));
                }

                String s = ssStoreWidgets.get(i).widgetProps.replaceAll("\\\\", "");
                StoreDivideWidgetProps storeDivideWidgetProps = JsonUtils.fromJson(s, StoreDivideWidgetProps.class);

                // The height string is read as dp, and a non-numeric value throws
                // NumberFormatException from Integer.parseInt. Dividers take no position margins,
                // and missing props or a missing height add nothing.
                if (storeDivideWidgetProps != null && !TextUtils.isEmpty(storeDivideWidgetProps.height)) {
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, Integer.parseInt(storeDivideWidgetProps.height)));
                    storeDivideView.setLayoutParams(layoutParams);

                    addView(storeDivideView);
                }
            }
        }
        // Asks for a redraw and a new layout pass once all children are in place.
        invalidate();
        requestLayout();
    }
}
