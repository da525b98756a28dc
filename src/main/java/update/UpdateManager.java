/*
 * Downloads one update package with OkHttp and reports progress through the listener.
 * startDownload builds the target path from the app code and enqueues the request; the callback
 * streams the body to the file on OkHttp's thread and posts every listener call to the main
 * thread. On success the main thread starts the installer first and then calls onComplete. The
 * call field acts as both the busy flag and the handle used to cancel; clear() resets it on the
 * main thread.
 */
package update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.open.module_about.entities.AppUpdateLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the package of an app update (AppUpdateLog.apkUrl) into the app's cache folder, then
 * opens the system installer on it through the module's AppProvider.
 */
public class UpdateManager {

    /**
     * The same fixed id is passed to every onProgress call.
     */
    public static final int NOTIFY_ID = 1;

    public final Context context;
    public final AppUpdateLog updateLog;
    public UpdateListener listener;
    /**
     * Listener calls and the reset of call all go through this handler, so they run on the main
     * thread in the order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null from startDownload until the request finishes or release runs.
     */
    private Call call;

    public UpdateManager(Context context, AppUpdateLog updateLog) {
        this.context = context;
        this.updateLog = updateLog;
    }

    public void setOnUpdateListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the download; a second call while one runs does nothing.
     */
    public void startDownload() {
        if (call != null) {
            return;
        }
        // For example, app code 12 gives <cache>/update/app-12.apk; a second download of the same
        // code overwrites that file.
        File file = new File(context.getCacheDir(), "update/app-" + updateLog.getAppCode() + ".apk");
        // Each download gets a new OkHttpClient; a URL that does not parse makes Request.Builder
        // throw here, before call is set or onStart is posted.
        call = new OkHttpClient().newCall(new Request.Builder().url(updateLog.getApkUrl()).build());
        // Actions skip the listener's null check because post only runs them while a listener is
        // set; call setOnUpdateListener first, or events are dropped.
        post(() -> listener.onStart());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // The reset is queued before the failure message, so a retry started from
                // onFailure is not blocked.
                clear(c);
                post(() -> listener.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                // try-with-resources closes the body on every path, including the early return
                // just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // For example, a 404 reports "HTTP 404". Here the reset in finally is
                        // queued after this message, so call is still set while onFailure runs and
                        // a startDownload made inside it returns at once.
                        post(() -> listener.onFailure("HTTP " + response.code()));
                        return;
                    }
                    // The result of mkdirs is ignored; if the folder cannot be made,
                    // FileOutputStream throws an IOException, which is caught below.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the size is unknown, and in that case no progress
                    // is reported.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // For example, 4096 of 8192 bytes gives 50.0; the int argument
                                // truncates, so 99.9 reports 99.
                                float percent = done * 100f / total;
                                post(() -> listener.onProgress(NOTIFY_ID, (int) percent, percent));
                            }
                        }
                    }
                    // The installer is started before onComplete, and both run on the main thread.
                    post(() -> {
                        install(file);
                        listener.onComplete(file);
                    });
                } catch (IOException e) {
                    // Stream and file errors land here, including the IOException from a cancel by
                    // release; after release the listener is null, so nothing is reported.
                    post(() -> listener.onFailure(e.getMessage()));
                } finally {
                    // Queued after the completion message, so call is still set while onComplete
                    // runs.
                    clear(c);
                }
            }
        });
    }

    /**
     * Stops a running download and drops the listener.
     */
    public void release() {
        if (call != null) {
            call.cancel();
        }
        call = null;
        listener = null;
        // Dropping every pending message also drops a queued clear, which is why call is set to
        // null directly above.
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void install(File file) {
        // The authority is the package name plus ".update.provider"; a FileProvider with that
        // authority must cover the cache's update folder, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".update.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a context that is not an activity start the installer, and the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private void clear(Call c) {
        mainHandler.post(() -> {
            // Resets only when the finished call is still the current one, so a late reset cannot
            // clear the call of a newer download.
            if (call == c) {
                call = null;
            }
        });
    }

    private void post(Runnable action) {
        mainHandler.post(() -> {
            if (listener != null) {
                action.run();
            }
        });
    }
}
