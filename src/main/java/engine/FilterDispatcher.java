/*
 * A single first-in, first-out queue shared by two consumers, MaskManager and FilterManager,
 * through take. postFilter serializes the SeriesData to JSON at once and marks it as makeup when
 * its index is 200. take gives the head only to the consumer of the matching kind. A waiting
 * adjustment therefore holds back later makeup configs until FilterManager takes it, and the
 * reverse. Both methods are synchronized on the one instance, so posts and takes from different
 * threads keep their order.
 */
package engine;

import com.google.gson.Gson;

import java.util.LinkedList;

import app.chart.SeriesData;

/**
 * 美妆配置分发：把界面发出的SeriesData在发出时转成引擎的JSON配置，按发出顺序交给渲染线程。
 * index 200 是整套美妆（由MaskManager交出），其余是单项调整：2 颜色、3 透明度、100 美颜（由FilterManager交出）。
 */
public class FilterDispatcher {

    public static final int INDEX_MAKEUP = 200;

    private static final FilterDispatcher instance = new FilterDispatcher();

    public static class Posted {
        public final boolean makeup;
        public final String config;

        public Posted(boolean makeup, String config) {
            this.makeup = makeup;
            this.config = config;
        }
    }

    public final Gson gson = new Gson();
    public final LinkedList<Posted> queue = new LinkedList<>();

    public static FilterDispatcher getInstance() {
        return instance;
    }

    /**
     * The data is copied out as JSON now, so the caller may change and post the same object again.
     */
    public synchronized void postFilter(SeriesData data) {
        queue.add(new Posted(data.getIndex() == INDEX_MAKEUP, gson.toJson(data)));
    }

    /**
     * Wraps a single value in a fresh SeriesData. For example, postValue(3, 0.5f) queues an
     * opacity change as a non-makeup entry.
     */
    public void postValue(int index, float value) {
        postFilter(new SeriesData(index, value));
    }

    /**
     * Hands over the oldest config not yet taken when it is of the asked kind, else null; so a
     * config posted after another never reaches the engine before it.
     */
    public synchronized String take(boolean makeup) {
        Posted next = queue.peek();
        // Example: with the queue holding [adjustment, makeup], take(true) returns null until
        // take(false) has removed the adjustment.
        if (next == null || next.makeup != makeup) {
            return null;
        }
        queue.poll();
        return next.config;
    }
}
