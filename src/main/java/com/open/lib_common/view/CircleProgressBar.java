/*
 * A custom view that keeps one clamped progress value and draws the ring, the arc and the label
 * from it in onDraw. Both setters clamp the value and then request a redraw.
 */
package com.open.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Round progress indicator for downloads: a grey ring, a coloured arc for the progress (0 to 100)
 * and the percentage in the middle.
 */
public class CircleProgressBar extends View {

    public float progress;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp in pixels, shared by the ring and the arc so that the arc lies exactly over the
        // ring.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.rgb(0xE9, 0x3B, 0x5B));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * Must be called on the UI thread.
     */
    public void setProgress(float progress) {
        // Clamped to 0..100: 120 becomes 100 and -5 becomes 0, so the sweep never passes a full
        // circle.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * For callers off the UI thread: the redraw is posted to it.
     */
    public void setProgressNotInUiThread(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the bounds by half the stroke so the whole stroke stays inside the view; with an
        // 8px stroke on a 100px view, the bounds run from 4 to 96.
        float half = ringPaint.getStrokeWidth() / 2;
        // The smaller side sets the square, which is drawn from the top-left corner.
        float size = Math.min(getWidth(), getHeight());
        arcBounds.set(half, half, size - half, size - half);
        canvas.drawOval(arcBounds, ringPaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise; progress 25 gives 360*25/100 =
        // 90 degrees.
        canvas.drawArc(arcBounds, -90, 360 * progress / 100, false, arcPaint);
        // ascent is negative, so subtracting the middle of descent and ascent centres the text
        // vertically on size / 2.
        float baseline = size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        // The cast truncates, so 99.9 shows as 99%.
        canvas.drawText((int) progress + "%", size / 2, baseline, textPaint);
    }
}
