/*
 * A plain View used as a spacer whose size comes straight from its measure specs.
 */
package com.open.module_shop.view.store;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class StoreDivideView extends View {

    public StoreDivideView(Context context) {
        super(context);
    }

    public StoreDivideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreDivideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundColor(Color.parseColor("#ffffffff"));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions come from the static getDefaultSize below, with the suggested minimums
        // used as fallbacks.
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Returns the spec size for EXACTLY and AT_MOST, and the source value only for UNSPECIFIED, so
     * under wrap_content the view still fills the space it is offered. For example, AT_MOST 300 px
     * yields 300, while UNSPECIFIED with a minimum of 0 yields 0.
     */
    public static int getDefaultSize(int source, int spec) {
        int result = source;
        int specMode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = source;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }
}
