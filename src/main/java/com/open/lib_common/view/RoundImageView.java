/*
 * Clips the image drawing to a rounded rectangle, rebuilt on every draw from the current size,
 * with the corner radius fixed at construction.
 */
package com.open.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that clips its picture to a rectangle with rounded corners (6dp).
 */
public class RoundImageView extends AppCompatImageView {

    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    public float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp converted to pixels, e.g. 18px at density 3.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw, so a size change needs no extra handling; reset drops the previous
        // rectangle first.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore keep the clip limited to the image; the background is drawn before
        // onDraw and stays unclipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
