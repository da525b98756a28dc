/*
 * Draws a fixed three-quarter grey ring inside its bounds. Nothing here rotates it, so any
 * spinning must come from whoever hosts the drawable.
 */
package loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The spinner of a list's "loading more" footer: an arc drawn in its bounds.
 */
public class LoadingDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFF999999);
    }

    @Override
    public void draw(Canvas canvas) {
        // The inset of 2 on each side is half the 4-pixel stroke, which keeps the line inside the
        // bounds. The arc starts at the 3 o'clock position and sweeps 270 degrees clockwise.
        canvas.drawArc(getBounds().left + 2, getBounds().top + 2, getBounds().right - 2, getBounds().bottom - 2, 0, 270, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT, because only the arc is painted and the rest of the bounds stays
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
