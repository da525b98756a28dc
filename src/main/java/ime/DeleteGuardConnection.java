/*
 * Wraps an InputConnection so that a caller-supplied interceptor can swallow delete requests. All
 * other calls pass through to the wrapped connection.
 */
package ime;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * 删除钩子：在 delegate 之上加一层守卫，interceptor 返回 true 时
 * 短路 deleteSurroundingText 与 KEYCODE_DEL 按下事件。
 */

public class DeleteGuardConnection extends InputConnectionWrapper {
    public interface KeyInterceptor { boolean intercept(); }
    public KeyInterceptor interceptor;

    public DeleteGuardConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setInterceptor(KeyInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean deleteSurroundingText(int before, int after) {
        // When the interceptor vetoes, true is reported to the caller even though no text is
        // deleted. A null interceptor means plain delegation.
        if (interceptor != null && interceptor.intercept()) return true;
        return super.deleteSurroundingText(before, after);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only the DEL key-down event consults the interceptor. The matching key-up and every
        // other key pass through untouched, and intercept is never called for them.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN
                && interceptor != null && interceptor.intercept()) {
            return true;
        }
        return super.sendKeyEvent(event);
    }
}
