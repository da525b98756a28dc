package app.common;

import aspect.AspectMissingException;
import aspect.JoinPointInfo;

import com.orhanobut.logger.Logger;

/**
 * 功能简述：过滤掉快速点击
 */
public class ClickFilter {

    private static final String TAG = "h";

    private static ClickFilter INSTANCE;
    private volatile boolean ignored = false;
    private static Long filterTime = 0L;
    private static final Long defaultInterval = 1000L;
    private static Throwable initError;
    static {
        try {
            createInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    public static void createInstance(){
        INSTANCE = new ClickFilter();
    }

    /**
     * Throws when no instance exists, carrying the stored creation error as its cause.
     */
    public static ClickFilter getInstance(){
        if (INSTANCE == null){
            throw new AspectMissingException("com.open.lib_common.util.ClickFilterHook",initError);
        }
        return INSTANCE;
    }

    public void checkIgnore(JoinPointInfo joinPoint){
        // The flag is only ever set, never cleared or read here.
        ignored = true;
        Logger.t(TAG).e("checkIgnore: " + joinPoint);
    }


}
