// Stands in for the AMap 2D map SDK (com.amap.api:map2d), which the Maven registry does not serve
// (and whose tiles need AMap's servers): a view with the map's lifecycle calls and its controller.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no tiles: a plain grid with the camera's centre coordinates written in the middle.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(238, 236, 230));
        paint.setColor(Color.rgb(200, 198, 190));
        paint.setTextSize(28);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, while the SDK's MapView needs them to create, resume,
     * pause and free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int step = 80;
        for (int x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (int y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        if (map.getCameraTarget() != null) {
            canvas.drawText(String.format("%.5f, %.5f", map.getCameraTarget().latitude, map.getCameraTarget().longitude),
                    getWidth() / 2f - 140, getHeight() / 2f, paint);
        }
    }
}
