/*
 * Gives one shared instance that closes every activity recorded in the application's activity
 * stack.
 */
package manager;

import android.app.Activity;

import com.open.lib_common.base.application.BaseApplication;

import java.util.ArrayList;

/**
 * Acts on the activities the application keeps on its stack.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes every activity on the stack.
     */
    public void finishAllActivity() {
        // Loops over a copy, so changes made to the stack while activities finish do not disturb
        // the loop; an entry that is not an Activity throws ClassCastException.
        for (Object activity : new ArrayList<Object>(BaseApplication.getActivityStack(BaseApplication.getInstance()))) {
            ((Activity) activity).finish();
        }
    }
}
