/*
 * A single process-wide Handler that passes each message to one settable listener. When no
 * listener is set, the message is logged as an error and dropped. The instance is created when the
 * nested holder class is first used.
 */
package app.common;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 功能简述： 定义焦点移除的handler
 */

public class FocusHandler extends Handler {

    public static FocusHandler getInstance(){
        return FocusHandlerHolder.getInstance();
    }

    /**
     * Holds only one listener. Setting a new one replaces the previous one, and setting null makes
     * later messages be logged and dropped.
     */
    public MessageListener listener;

    public MessageListener getListener() {
        return listener;
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public interface MessageListener{
        void onMessage(Message msg);
    }

    public static class FocusHandlerHolder{
        /**
         * The no-argument Handler constructor binds to the Looper of the thread that first
         * triggers this class's initialization, and it throws if that thread has no Looper.
         */
        public static final FocusHandler INSTANCE = new FocusHandler();

        public static FocusHandler getInstance(){
            return INSTANCE;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(getListener() != null){
            getListener().onMessage(msg);
        } else {
            Log.e("FocusHandler","请传入HandleMsgListener对象");
        }
    }
}
