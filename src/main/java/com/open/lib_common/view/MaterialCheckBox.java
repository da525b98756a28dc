/*
 * Adapts the platform check-change callback to a listener that takes a plain View, by wrapping the
 * listener in an OnCheckedChangeListener.
 */
package com.open.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box whose change listener gets the view and the new state. Like any CompoundButton it
 * reports every change, including one made by setChecked.
 */
public class MaterialCheckBox extends AppCompatCheckBox {

    /**
     * Receives the box as a View and its checked state after the change.
     */
    public interface OnCheckedChangedListener {
        void onCheckedChanged(View view, boolean checked);
    }

    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any listener set before, including one set through setOnCheckedChangeListener,
     * since both use the same slot; null removes it.
     */
    public void setOnCheckedChangedListener(final OnCheckedChangedListener listener) {
        setOnCheckedChangeListener(listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView is this check box, passed on as a View.
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }
}
