/*
 * An EditText whose input connection is one DeleteGuardConnection, created by each constructor,
 * that wraps the connection AppCompatEditText builds. Each onCreateInputConnection call retargets
 * that same wrapper, so an interceptor set through setBackSpaceListener stays in place when the
 * keyboard reconnects.
 */
package com.open.lib_common.view.codeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import ime.DeleteGuardConnection;

public class PwdEditText extends AppCompatEditText {

    public DeleteGuardConnection connection;

    public PwdEditText(Context context) {
        super(context);
        initConnection();
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConnection();
    }

    public PwdEditText(Context context, AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);
        initConnection();
    }

    public final void initConnection() {
        // Starts with no target. onCreateInputConnection supplies the real connection later.
        connection = new DeleteGuardConnection(null, true);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs)  {
        connection.setTarget(super.onCreateInputConnection(outAttrs));
        return connection;
    }

    public void setBackSpaceListener(DeleteGuardConnection.KeyInterceptor keyInterceptor) {
        connection.setInterceptor(keyInterceptor);
    }

}
