// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which the Maven registry
// does not serve: a three-level options picker shown as a dialog, with the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Three wheels (NumberPickers) under a title bar with cancel and submit. The second and third
 * wheels list the entries under the first (and second) wheel's choice; every turn reports the
 * positions to the change listener, submit reports them to the select listener and closes.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    /** One wheel only. */
    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /**
     * Only stores the lists: the wheels are filled when show() first builds the dialog, so lists
     * set after that are not shown, whereas the library's setPicker refills its wheels at once.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(builder.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder.cancelText, builder.subCalSize, builder.cancelColor);
        TextView title = text(builder.titleText, builder.titleSize, 0xFF000000);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder.submitText, builder.subCalSize, builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheel1 = new NumberPicker(builder.context);
        wheel2 = new NumberPicker(builder.context);
        wheel3 = new NumberPicker(builder.context);
        wheel1.setWrapSelectorWheel(builder.cyclic1);
        wheel2.setWrapSelectorWheel(builder.cyclic2);
        wheel3.setWrapSelectorWheel(builder.cyclic3);
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        View divider = new View(builder.context);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(wheels);

        fill(wheel1, options1);
        wheel1.setValue(clamp(builder.option1, wheel1));
        refreshSecond(builder.option2);
        refreshThird(builder.option3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refreshSecond(0);
            refreshThird(0);
            reportChange();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refreshThird(0);
            reportChange();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> reportChange());

        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            if (builder.selectListener != null) {
                builder.selectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), thirdValue(), v);
            }
            d.dismiss();
        });

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With isDialog false this is still a Dialog, placed at the bottom; the library's
            // non-dialog picker is added to the activity's own decor view instead.
            window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
        return d;
    }

    private TextView text(String s, int sizeSp, int color) {
        TextView view = new TextView(builder.context);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        int pad = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void refreshSecond(int position) {
        fill(wheel2, options2 == null ? null : listAt(options2, wheel1.getValue()));
        wheel2.setValue(clamp(position, wheel2));
    }

    private void refreshThird(int position) {
        List<List<T>> inFirst = options3 == null ? null : listAt(options3, wheel1.getValue());
        fill(wheel3, inFirst == null ? null : listAt(inFirst, wheel2.getValue()));
        wheel3.setValue(clamp(position, wheel3));
    }

    /** -1 when the second choice has no third-level entries. */
    private int thirdValue() {
        return wheel3.getVisibility() == View.VISIBLE ? wheel3.getValue() : -1;
    }

    private void reportChange() {
        if (builder.changeListener != null) {
            builder.changeListener.onOptionsSelectChanged(wheel1.getValue(), wheel2.getValue(), thirdValue());
        }
    }

    private static <E> E listAt(List<E> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill(NumberPicker wheel, List<T> items) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setVisibility(View.VISIBLE);
    }

    private static int clamp(int position, NumberPicker wheel) {
        return Math.max(wheel.getMinValue(), Math.min(position, wheel.getMaxValue()));
    }
}
