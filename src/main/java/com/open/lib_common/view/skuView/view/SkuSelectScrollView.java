/*
 * setSkuList turns the SKUs into rows and fills names, valueViews and selected, which all share
 * the row index g. Every tap then goes through onValueClick, which changes selected, calls
 * refreshStates to re-enable values, and uses findSku to report a complete match. findSku,
 * refreshStates and matches all compare a SKU with the choices through valueOf. setSkuList must
 * run before setSelectedSku or any tap has an effect, because it sizes selected and builds the
 * rows; calling it again discards every choice.
 */
package com.open.lib_common.view.skuView.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.open.lib_common.R;
import com.open.lib_common.entities.shop.ProductAttribute;
import com.open.lib_common.entities.shop.SkuAttr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.SkuViewListener;
import model.SkuItem;

/**
 * SKU chooser: one row of values per attribute name (paname), in the order the SKUs list them.
 * A value stays disabled while no SKU with stock above 0 has it together with the values chosen in
 * the other rows, so a combination without stock can never be picked. Choosing the last missing
 * value reports the matching SKU; taking a value back reports onSkuCleared if a SKU was complete,
 * else onSkuDeselected.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * For each row g, the title is child 2g and its horizontal scroller is child 2g+1.
     */
    public LinearLayout container;
    public SkuViewListener listener;
    public List<SkuAttr> skuList = new ArrayList<>();
    /**
     * Row names in first-seen order; index g here is also index g in valueViews and selected.
     */
    public List<String> names = new ArrayList<>();
    public List<List<TextView>> valueViews = new ArrayList<>();
    /**
     * selected[g] is the chosen value of row g, or null. Its length is 0 until setSkuList runs, so
     * setSelectedSku and refreshStates do nothing before then.
     */
    public String[] selected = new String[0];

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(SkuViewListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<SkuAttr> list) {
        // A null list is kept as an empty one, which builds no rows.
        skuList = list != null ? list : new ArrayList<SkuAttr>();
        // LinkedHashMap and the contains check keep first-seen order with no repeats: SKUs
        // [Color=Red, Size=S] and [Color=Blue, Size=S] give rows Color [Red, Blue] and Size [S].
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (SkuAttr sku : skuList) {
            // A SKU without attributes adds no values but stays in skuList; valueOf gives null for
            // it, so it never matches a row that has a choice.
            if (sku.getProductAttributeList() == null) {
                continue;
            }
            for (ProductAttribute attribute : sku.getProductAttributeList()) {
                if (!groups.containsKey(attribute.getPaname())) {
                    groups.put(attribute.getPaname(), new ArrayList<String>());
                }
                if (!groups.get(attribute.getPaname()).contains(attribute.getValue())) {
                    groups.get(attribute.getPaname()).add(attribute.getValue());
                }
            }
        }
        container.removeAllViews();
        names = new ArrayList<>(groups.keySet());
        valueViews = new ArrayList<>();
        // A new all-null array drops every earlier choice along with the old rows.
        selected = new String[names.size()];
        int gap = dp(8);
        for (int g = 0; g < names.size(); g++) {
            TextView title = new TextView(getContext());
            title.setText(names.get(g));
            title.setPadding(0, gap, 0, gap / 2);
            container.addView(title);

            HorizontalScrollView rowScroll = new HorizontalScrollView(getContext());
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            rowScroll.addView(row);
            container.addView(rowScroll);

            List<TextView> views = new ArrayList<>();
            for (String value : groups.get(names.get(g))) {
                TextView item = new TextView(getContext());
                item.setText(value);
                item.setPadding(gap * 2, gap / 2, gap * 2, gap / 2);
                item.setBackgroundResource(R.drawable.libcommon_sku_item_bg);
                item.setTextColor(getResources().getColorStateList(R.color.libcommon_sku_item_text));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = gap;
                // g changes on each pass, so the listener captures this final copy of the row
                // index.
                final int group = g;
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The value is read back from the view's text, which equals the attribute
                        // string only because the text was set from it unchanged.
                        onValueClick(group, ((TextView) v).getText().toString());
                    }
                });
                row.addView(item, params);
                views.add(item);
            }
            valueViews.add(views);
        }
        // With nothing chosen, a value starts enabled exactly when some SKU with stock above 0 has
        // it.
        refreshStates();
    }

    /**
     * Shows the values of the given SKU as chosen, without calling the listener.
     */
    public void setSelectedSku(SkuAttr sku) {
        // A row the SKU has no value for ends with no choice, and so does every row when sku is
        // null; stock isn't checked here.
        for (int g = 0; g < names.size(); g++) {
            selected[g] = valueOf(sku, names.get(g));
        }
        refreshStates();
    }

    public void onValueClick(int group, String value) {
        if (value.equals(selected[group])) {
            // Read before clearing, because once the row is empty findSku always returns null.
            boolean wasComplete = findSku() != null;
            selected[group] = null;
            refreshStates();
            if (listener != null) {
                if (wasComplete) {
                    listener.onSkuCleared(new SkuItem(names.get(group), value));
                } else {
                    listener.onSkuDeselected(new SkuItem(names.get(group), value));
                }
            }
        } else {
            // Replaces any earlier choice in the same row; the listener hears only when every row
            // is then filled and a SKU matches.
            selected[group] = value;
            refreshStates();
            SkuAttr sku = findSku();
            if (sku != null && listener != null) {
                listener.onSkuSelected(sku);
            }
        }
    }

    /**
     * The SKU whose values equal the chosen ones in every row, or null while a row has no choice.
     */
    public SkuAttr findSku() {
        // With no rows this loop passes, matches is true for every SKU, and the first SKU in
        // skuList is returned.
        for (String value : selected) {
            if (value == null) {
                return null;
            }
        }
        for (SkuAttr sku : skuList) {
            if (matches(sku, -1)) {
                return sku;
            }
        }
        return null;
    }

    public void refreshStates() {
        for (int g = 0; g < valueViews.size(); g++) {
            for (TextView item : valueViews.get(g)) {
                String value = item.getText().toString();
                boolean available = false;
                // matches skips row g, so each value is judged as a replacement for that row's
                // current choice. With Color=Red chosen, Color Blue stays enabled if any in-stock
                // SKU has Blue, while Size M needs an in-stock Red M SKU.
                for (SkuAttr sku : skuList) {
                    if (sku.getStock() != null && sku.getStock() > 0
                            && value.equals(valueOf(sku, names.get(g))) && matches(sku, g)) {
                        available = true;
                        break;
                    }
                }
                // Disabled views get no taps, so onValueClick only sees values that are available
                // or already chosen.
                boolean chosen = value.equals(selected[g]);
                item.setSelected(chosen);
                // A chosen value stays tappable so that it can be taken back.
                item.setEnabled(available || chosen);
            }
        }
    }

    /**
     * Whether the SKU has the chosen value in every row except skipGroup; rows without a choice match.
     */
    public boolean matches(SkuAttr sku, int skipGroup) {
        // A skipGroup of -1 checks every row, as findSku does; a row with no choice never rejects
        // a SKU.
        for (int g = 0; g < names.size(); g++) {
            if (g != skipGroup && selected[g] != null && !selected[g].equals(valueOf(sku, names.get(g)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first attribute with that paname wins; the result is null when the SKU, its list or that
     * name's entry is missing.
     */
    public static String valueOf(SkuAttr sku, String name) {
        if (sku == null || sku.getProductAttributeList() == null) {
            return null;
        }
        for (ProductAttribute attribute : sku.getProductAttributeList()) {
            if (name.equals(attribute.getPaname())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    public int dp(int value) {
        // The float result is truncated: 8dp at density 2.75 is 22.0 pixels, and at 1.5 it is 12.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
