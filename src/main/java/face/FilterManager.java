/*
 * Singleton front for the non-makeup side of FilterDispatcher. getFilterPath returns null while a
 * makeup config waits at the queue head.
 */
package face;

import engine.FilterDispatcher;

/**
 * 单项美妆调整（颜色、透明度、美颜）的出口，渲染器每帧取一次交给引擎
 */
public class FilterManager {

    private static final FilterManager instance = new FilterManager();

    public static FilterManager getInstance() {
        return instance;
    }

    /**
     * The next adjustment for nativeRefreshFaceRenderData, or null; each is handed over once.
     */
    public String getFilterPath() {
        return FilterDispatcher.getInstance().take(false);
    }
}
