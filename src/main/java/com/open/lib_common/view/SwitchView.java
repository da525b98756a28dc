/*
 * Draws a two-state toggle: a filled rounded track, in the accent color when checked and gray
 * otherwise, with a white knob at a quarter or three quarters of the width. onMeasure sets the
 * width, height and track rectangle that onDraw then reads, so drawing relies on a measure pass
 * having run first. A tap goes through an AspectJ join point into a static advice that debounces
 * with ClickFilter's shared filter time and only then flips the checked state. turnOn switches it
 * on from code without any debounce.
 */
package com.open.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.open.lib_common.R;
import com.orhanobut.logger.Logger;

import app.common.ClickFilter;
import app.common.DensityUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class SwitchView extends View implements View.OnClickListener {

    public Context context;

    /**
     * Changed only by toggle() or turnOn(), and each change is followed by postInvalidate so
     * onDraw repaints from the new value.
     */
    public boolean checked = false;
    public float width;
    public float height;
    public Paint paint;
    /**
     * Null until the first onMeasure, while onDraw passes it straight to drawRoundRect.
     */
    public RectF rect;

    /**
     * Built once in the static initializer and reused for every click's join point.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    public SwitchView(Context context) {
        super(context);
        initView(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SwitchView(Context context, AttributeSet attrs,
                      int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The view is its own click listener, so every tap goes through onClick and the debounce.
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    public final float measureHeight(int heightMeasureSpec) {
        float result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            // With no exact size, the height defaults to half of 80dp plus vertical padding. For
            // example, if 80dp converts to 160px, the height is 80 plus padding, and AT_MOST caps
            // it at the parent's size.
            result = DensityUtils.dpToPx(context, 80.0F) / 2 + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    public final float measureWidth(int widthMeasureSpec) {
        float result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            // The default width is the full 80dp plus horizontal padding, twice the default
            // height, which gives the track its 2:1 shape.
            result = DensityUtils.dpToPx(context, 80.0F) + getPaddingLeft() + getPaddingRight();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    public void turnOn() {
        // Acts only when off, so repeated calls cause no redraw.
        if (!checked) {
            checked = !checked;
            postInvalidate();
        }
    }

    static {
        // Must run before any click, because onClick builds its join point from onClickStaticPart.
        initJoinPoints();
    }

    // AspectJ join point setup for onClick
    public static void initJoinPoints() {
        Factory factory = new Factory("SwitchView.java", SwitchView.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.open.lib_common.view.SwitchView", "android.view.View", "view", "", "void"), 123);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // Passes the shared ClickFilter instance to the advice. The cast requires makeJP's result
        // to be a ProceedingJoinPoint.
        onClickAroundAdvice(this, v, joinPoint, ClickFilter.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops clicks that arrive within the filter interval of the previous one
    public static final void onClickAroundAdvice(SwitchView view, View v, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        // A click is dropped only when the filter is not marked ignored and less than the default
        // interval has passed since the last accepted click. For example, with a 500 ms interval,
        // a tap 200 ms after the previous one is logged and ignored.
        if (!ClickFilter.isIgnored(clickFilter) && System.currentTimeMillis() - ClickFilter.getFilterTime() < ClickFilter.getDefaultInterval()) {
            Logger.t(ClickFilter.getTag()).e("重复点击,已过滤");
        } else {
            // The time is stamped before toggling, so the next click is measured from this
            // accepted one.
            ClickFilter.setFilterTime(System.currentTimeMillis());
            try {
                toggle(view, v, proceedingJoinPoint);
                // Resets the ignored flag after a toggle, so the next click is filtered again.
                ClickFilter.setIgnored(clickFilter, false);
            } catch (Throwable throwable) {
                // Errors from toggle are printed, not rethrown, and the filter time stays updated.
                throwable.printStackTrace();
            }
        }
    }

    public static final void toggle(SwitchView i, View v, JoinPoint joinPoint) {
        i.checked = !i.checked;
        i.postInvalidate();
    }

    /**
     * 绘制UI
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (checked) {
            paint.setColor(getResources().getColor(R.color.libcommon_switch_choose));
        } else {
            paint.setColor(Color.GRAY);
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, height / 2, width / 4, paint);
        paint.setColor(Color.WHITE);
        if (checked) {
            // The knob radius is half the height minus 2dp, which leaves a margin inside the
            // track. When checked, the knob is centered at three quarters of the width, for
            // example x=120 on a 160px-wide view.
            canvas.drawCircle(width / 4 * 3, height / 2, height / 2 - DensityUtils.dpToPx(context, 2.0F), paint);
        } else {
            canvas.drawCircle(width / 4, height / 2, height / 2 - DensityUtils.dpToPx(context, 2.0F), paint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        width = measureWidth(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        // Rebuilt on every measure pass so the track always matches the latest size.
        rect = new RectF(0, 0, width, height);
        setMeasuredDimension((int) width, (int) height);
    }

}
