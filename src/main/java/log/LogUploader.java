/*
 * Uploads JSON log entries in the background and keeps the ones that fail in the LogFileStore file
 * for the next attempt. uploadLogs reads the stored level and, unless it is off, uploadAsync runs
 * the steps in order. restoreQueue merges stored entries with the new ones, buildRequestBody packs
 * and posts them, and then either the file is cleared on a reply with code 0 or writeQueue stores
 * the queue again. The level lives in preferences as an int, shared by all of these calls.
 */
package log;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;

import app.crypto.CryptoUtil;

import common.PreferenceStore;
import common.ServerConfig;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import task.TaskRunner;

public class LogUploader extends TaskRunner {

    /**
     * The public aliases that follow only forward to the method named in their body.
     */
    public static String buildPayload(Context context, Queue<String> queue) {
        return buildRequestBody(context, queue);
    }

    public static Queue<String> createQueue(Context context, List<String> logs, int level) {
        return restoreQueue(context, logs, level);
    }

    public static void clearLog(Context context) {
        clearLogFile(context);
    }

    /**
     * Failures are printed, and the previously stored value stays in effect.
     */
    public static void saveLevel(Context context, int level) {
        try {
            PreferenceStore.putInt(context, "key_c_l_l_v", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -2: off, -1: only entries whose "rt" is not 0, 0: all
    public static void setLogLevel(Context context, String logLevel) {
        // Unknown strings fall into the ALL case, so for example WARN stores 0 and enables full
        // logging.
        int level = 0;
        switch (logLevel) {
            case "OFF":
                level = -2;
                break;
            case "ERROR":
                level = -1;
                break;
            case "ALL":
            default:
                level = 0;
                break;
        }
        saveLevel(context, level);
    }

    public static void uploadLogs(Context context, List<String> logs) {
        // The level is read on the calling thread; at -2 the file is neither read nor written.
        int level = getLogLevel(context);
        if (level == -2) {
            return;
        }
        uploadAsync(context, logs, level);
    }

    public static void persistQueue(Context context, Queue<String> queue, int level) {
        writeQueue(context, queue, level);
    }

    public static int getLogLevel(Context context) {
        // Defaults to 0 (all) when nothing is stored or the read throws.
        int level = 0;
        try {
            level = PreferenceStore.getInt(context, "key_c_l_l_v", 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return level;
    }

    public static String postLogs(Context context, String ciphertext) {
        return LogRequest.post(context, ServerConfig.getLogUploadUrl(), ciphertext);
    }

    /**
     * Entries that don't parse as JSON objects are dropped. An empty array returns an empty string
     * without posting, which uploadAsync treats as a failure. The array text goes through
     * Helper.guulam and is URL-encoded as UTF-8. If that throws, the initial text of an empty
     * array is posted instead.
     */
    public static String buildRequestBody(Context context, Queue<String> needUploadLogs) {
        JSONArray jsonArray = new JSONArray();
        String ciphertext = jsonArray.toString();
        if (!needUploadLogs.isEmpty()) {
            for (String logJson : needUploadLogs) {
                try {
                    JSONObject jsonObject = new JSONObject(logJson);
                    jsonArray.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (jsonArray.length() <= 0) return "";
        String logs = jsonArray.toString();
        if (!TextUtils.isEmpty(logs)) {
            try {
                ciphertext = URLEncoder.encode(Helper.guulam(context, logs), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return postLogs(context, ciphertext);
    }

    /**
     * Runs on TaskRunner, and any throwable is printed, so the task ends quietly. Success needs a
     * reply that parses as JSON with an integer code of 0. A blank, unparseable or nonzero reply
     * leaves code at -1 or its value, and the queue is written back to the file.
     */
    public static void uploadAsync(Context context, List<String> logs, int level) {
        TaskRunner.execute(() -> {
            try {
                Queue<String> queue = createQueue(context, logs, level);
                if (!queue.isEmpty()) {
                    JSONObject result = null;
                    String postResult = buildPayload(context, queue);
                    int code = -1;
                    try {
                        if (!TextUtils.isEmpty(postResult)) {
                            result = new JSONObject(postResult);
                            code = result.getInt("code");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result != null && code == 0) {
                        // 上报成功，清空本地日志文件
                        clearLog(context);
                        queue.clear();
                    } else {
                        // 上报失败，保存
                        persistQueue(context, queue, level);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Replaces the file with one JSON array run through Helper.eneulret. At level -1, entries
     * whose rt is 0 are skipped without being counted. Every other entry counts, even one that
     * fails to parse, and the loop stops after the eleventh counted entry. If eneulret throws,
     * logs becomes null and nothing is written. An empty array also writes nothing, leaving the
     * file untouched.
     */
    public static void writeQueue(Context context, Queue<String> queue, int level) {
        JSONArray jsonArray = new JSONArray();
        if (queue != null && !queue.isEmpty()) {
            Iterator<String> iterator = queue.iterator();
            int size = 0;
            while (iterator.hasNext()) {
                try {
                    JSONObject object = new JSONObject(iterator.next());
                    if (level == -1) {
                        if (object.getInt("rt") == 0) {
                            continue;
                        }
                    }
                    jsonArray.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (++size > 10) {
                    break;
                }
            }
        }
        String logs = "";
        if (jsonArray.length() > 0) {
            try {
                logs = jsonArray.toString();
                logs = Helper.eneulret(logs);
            } catch (Exception e) {
                e.printStackTrace();
                logs = null;
            }
        }
        if (!TextUtils.isEmpty(logs)) {
            LogFileStore.writeLog(context, logs);
        }
    }

    /**
     * Synchronized on the class, so concurrent restores cannot interleave reading and clearing the
     * file. Stored entries pass through CryptoUtil.decode and Helper.dneulret and are queued
     * first, taking indexes 0 to 10 only.
     */
    public static synchronized Queue<String> restoreQueue(Context context, List<String> logs, int level) {
        Queue<String> queue = new ConcurrentLinkedQueue<>();
        String logsStr = LogFileStore.readLog(context);
        if (!TextUtils.isEmpty(logsStr)) {
            try {
                byte[] mir_log = CryptoUtil.decode(logsStr);
                mir_log = Helper.dneulret(mir_log);
                String tempStr = new String(mir_log);
                JSONArray jsonArray = new JSONArray(tempStr);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    if (i > 10) break;
                    JSONObject object = jsonArray.getJSONObject(i);
                    if (object != null) {
                        queue.add(object.toString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clears the file once it has been read, unreadable content included, so if the upload
            // later fails the entries survive only through persistQueue.
            LogFileStore.writeLog(context, "");
        }
        // New logs are filtered by level: -1 keeps those with a nonzero rt and drops unparseable
        // ones, 0 keeps all, and any other value adds none.
        if (level == -1) {
            for (String log : logs) {
                try {
                    if (new JSONObject(log).getInt("rt") != 0) {
                        queue.add(log);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (level == 0) {
            queue.addAll(logs);
        }
        // Trims from the head, so older stored entries go first. For example, 4 stored plus 9 new
        // make 13; three polls drop the first three stored, leaving 1 stored and 9 new.
        while (queue.size() > 10) {
            queue.poll();
        }
        return queue;
    }

    /**
     * Empties the file's content but does not delete the file.
     */
    public static void clearLogFile(Context context) {
        LogFileStore.writeLog(context, "");
    }

}
