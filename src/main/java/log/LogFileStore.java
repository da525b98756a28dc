/*
 * Keeps a single log file in an eAccount/Log folder under the app's internal files directory, and
 * reads or overwrites its whole contents as one string. readLog and writeLog both find the file
 * through getExistingLogFile, which never creates anything. writeLog falls back to
 * getLogFileOrCreate, which makes the folder and a new empty file. Every I/O error is caught and
 * printed, so callers get an empty string, a null file or a skipped write instead of an exception.
 */
package log;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class LogFileStore {

    /**
     * Lines are appended with no separator, so line breaks are lost. A missing file gives an empty
     * string, and a read error gives whatever was read before it.
     */
    public static String readLog(Context context) {
        File file = getExistingLogFile(context);
        StringBuilder sb = new StringBuilder();
        if (file != null && file.exists()) {
            FileInputStream fis = null;
            InputStreamReader fr = null;
            BufferedReader br = null;
            try {
                fis = new FileInputStream(file);
                fr = new InputStreamReader(fis);
                br = new BufferedReader(fr);
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // Closes the reader layers from the outermost in; each close has its own try, so
                // one failure does not stop the rest.
                if (br != null) {
                    try {
                        br.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (fr != null) {
                    try {
                        fr.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Overwrites the file with json, creating it first when absent. A null context yields a null
     * file, and nothing is written.
     */
    public static void writeLog(Context context, String json) {
        File file = getExistingLogFile(context);
        if (file != null && file.exists()) {
            writeFile(file, json);
        } else {
            File logFile = getLogFileOrCreate(context);
            writeFile(logFile, json);
        }
    }

    /**
     * Does nothing unless the file already exists. FileWriter with append false truncates it, so a
     * null or empty msg leaves an empty file.
     */
    public static void writeFile(File file, String msg) {
        if (file != null && file.exists()) {
            FileWriter fw = null;
            BufferedWriter bw = null;
            try {
                fw = new FileWriter(file, false);
                bw = new BufferedWriter(fw);
                if (TextUtils.isEmpty(msg)) {
                    msg = "";
                }
                bw.write(msg);
                bw.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * An existing log file is deleted and recreated, so its previous content is discarded. Returns
     * null for a null context or on error.
     */
    public static File getLogFileOrCreate(Context context) {
        if (context != null) {
            try {
                String path = context.getFilesDir() + "/eAccount/Log/";
                File fileParent = new File(path);
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                File file = new File(fileParent, "ipa_ol.ds");
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Lookup only: returns null when the folder or the file is missing, and creates neither.
     */
    public static File getExistingLogFile(Context context) {
        if (context != null) {
            try {
                String path = context.getFilesDir() + "/eAccount/Log/";
                File fileParent = new File(path);
                if (!fileParent.exists()) {
                    return null;
                }
                File file = new File(fileParent, "ipa_ol.ds");
                if (!file.exists()) {
                    return null;
                }
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
