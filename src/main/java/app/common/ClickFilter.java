/*
 * Holds click throttling state for AspectJ advice in a single instance, which the static
 * initializer builds. getInstance throws NoAspectBoundException, carrying any error from that
 * initializer, when no instance exists. The per-instance ignored flag is raised by checkIgnore.
 * The last filter time and a default interval of 1000 are static values reached through static
 * accessors.
 */
package app.common;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

import com.orhanobut.logger.Logger;

/**
 * 功能简述：过滤掉快速点击
 */
public class ClickFilter {

    private static final String TAG = "h";

    private static ClickFilter INSTANCE;
    /**
     * volatile, so a change made on one thread is seen by advice running on another.
     */
    private volatile boolean ignored = false;
    /**
     * Shared by all callers and starts at 0. It changes only through setFilterTime.
     */
    private static Long filterTime = 0L;
    private static final Long defaultInterval = 1000L;
    private static Throwable initError;
    static {
        try {
            // Catching Throwable keeps class loading from failing. The error is kept and reported
            // when getInstance runs.
            createInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    public static void createInstance(){
        INSTANCE = new ClickFilter();
    }

    public static ClickFilter getInstance(){
        if (INSTANCE == null){
            throw new NoAspectBoundException("com.open.lib_common.util.ClickFilterHook",initError);
        }
        return INSTANCE;
    }

    public void checkIgnore(JoinPoint joinPoint){
        // Only set here; SwitchView's click advice reads it and clears it after an accepted click.
        ignored = true;
        Logger.t(TAG).e("checkIgnore: " + joinPoint);
    }

    /**
     * Static accessors through which SwitchView's click advice reads and writes the filter state.
     */
    public static boolean isIgnored(ClickFilter filter) {
        return filter.ignored;
    }

    public static void setIgnored(ClickFilter filter, boolean ignored) {
        filter.ignored = ignored;
    }

    public static Long getFilterTime() {
        return filterTime;
    }

    public static void setFilterTime(long time) {
        filterTime = time;
    }

    public static Long getDefaultInterval() {
        return defaultInterval;
    }

    public static String getTag() {
        return TAG;
    }

}
