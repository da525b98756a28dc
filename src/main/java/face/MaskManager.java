/*
 * Singleton front for the makeup side of FilterDispatcher. getMaskPath takes only index-200
 * entries and returns null while an adjustment waits at the head.
 */
package face;

import engine.FilterDispatcher;

/**
 * 整套美妆（遮罩、颜色、透明度）的出口，渲染器每帧取一次交给引擎
 */
public class MaskManager {

    private static final MaskManager instance = new MaskManager();

    public static MaskManager getInstance() {
        return instance;
    }

    /**
     * The next full makeup config for nativeRefreshFaceRenderData, or null; each is handed over
     * once.
     */
    public String getMaskPath() {
        return FilterDispatcher.getInstance().take(true);
    }
}
