// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which the Maven registry
// does not serve: the builder of a three-level options picker, with the setters this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Collects the picker's texts, sizes (sp), colours and start positions; build() makes the picker.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String cancelText = "Cancel";
    public String submitText = "OK";
    public String titleText = "";
    public int subCalSize = 17;
    public int titleSize = 18;
    /**
     * Kept but never read by this stub's picker, so its wheels keep the NumberPicker's own text
     * size; the library sets its wheel text to this size.
     */
    public int contentTextSize = 18;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int dividerColor = 0xFFD5D5D5;
    public boolean isDialog;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    public int option1;
    public int option2;
    public int option3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    /** Text size of the submit and cancel buttons. */
    public OptionsPickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    /** True shows the picker as a centred dialog, false at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        isDialog = dialog;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        this.cyclic1 = cyclic1;
        this.cyclic2 = cyclic2;
        this.cyclic3 = cyclic3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
