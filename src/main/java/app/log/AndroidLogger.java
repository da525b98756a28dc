/*
 * Implements Logger2 by forwarding to android.util.Log at info and debug levels, returning Log's
 * result.
 */
package app.log;

import android.util.Log;

public class AndroidLogger implements Logger2
{
    @Override
    public int info(String tag, String message)
    {
        return Log.i(tag, message);
    }

    @Override
    public int debug(String tag, String message)
    {
        return Log.d(tag, message);
    }
}
