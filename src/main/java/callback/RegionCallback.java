/*
 * Callback reporting a region's offset shift and its new bounding rectangle.
 */
package callback;

import android.graphics.RectF;

public interface RegionCallback {

    void onOffsetChanged(float offsetX, float offsetY);

    void onBoundsChanged(RectF mCropBounds);
}
