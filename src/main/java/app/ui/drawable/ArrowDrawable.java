/*
 * Draws a filled downward arrow scaled to its bounds with the inherited mPaint, caching the
 * outline path between draws.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable
	extends PaintDrawable
{
	public Path path;
	/**
	 * Starting at 0 means the first draw with non-zero bounds builds the path; 0x0 bounds leave it
	 * empty.
	 */
	public int lastWidth = 0;
	public int lastHeight = 0;
	public ArrowDrawable()
	{
		path = new Path();
	}
	@Override
	public void draw(@NonNull Canvas canvas)
	{
		Rect bounds = this.getBounds();
		int width = bounds.width();
		int height = bounds.height();

		// Rebuild the downward arrow outline only when the bounds change
		if (this.lastWidth != width || this.lastHeight != height)
		{
			// Integer division: a width of 225 gives a stem 30 wide, a diagonal offset near 21.2
			// and an arrowHeadHeight near 42.4.
			int stemWidth = 30 * width / 225;
			float diagonal = 0.70710677F * (float) stemWidth;
			float arrowHeadHeight = (float) stemWidth / 0.70710677F;
			this.path.reset();
			// The outline starts at the bottom-centre tip and runs to the left middle edge. It
			// steps in along the head's slant, climbs the stem to the top, then mirrors down the
			// right side.
			this.path.moveTo((float) width / 2.0F, (float) height);
			this.path.lineTo(0.0F, (float) height / 2.0F);
			this.path.lineTo(diagonal, (float) height / 2.0F - diagonal);
			this.path.lineTo((float) width / 2.0F - (float) stemWidth / 2.0F,
				(float) height - arrowHeadHeight - (float) stemWidth / 2.0F);
			this.path.lineTo((float) width / 2.0F - (float) stemWidth / 2.0F, 0.0F);
			this.path.lineTo((float) width / 2.0F + (float) stemWidth / 2.0F, 0.0F);
			this.path.lineTo((float) width / 2.0F + (float) stemWidth / 2.0F,
				(float) height - arrowHeadHeight - (float) stemWidth / 2.0F);
			this.path.lineTo((float) width - diagonal, (float) height / 2.0F - diagonal);
			this.path.lineTo((float) width, (float) height / 2.0F);
			this.path.close();
			this.lastWidth = width;
			this.lastHeight = height;
		}

		canvas.drawPath(this.path, mPaint);
	}
}
