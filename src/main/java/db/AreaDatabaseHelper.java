/*
 * Opens the bundled area database read-only, copying it out of the assets on first use. The copy
 * goes into a .tmp file and is renamed only once it is complete. An interrupted copy therefore
 * never leaves a partial area.db that later calls would treat as present; the next call simply
 * copies again.
 */
package db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The province / city / area tables of the address picker. They ship with the app as the asset
 * area.db, which is copied into the app's databases folder the first time it is opened.
 */
public class AreaDatabaseHelper {
    public static final String DB_NAME = "area.db";

    public static SQLiteDatabase openDatabase(Application application) throws IOException {
        File file = application.getDatabasePath(DB_NAME);
        if (!file.exists()) {
            File dir = file.getParentFile();
            // The mkdirs result is not checked. If the folder still cannot be made, the
            // FileOutputStream below throws.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (InputStream in = application.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // renameTo reports failure by returning false instead of throwing. The temporary copy
            // is removed and the failure is raised as an IOException.
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("Could not move " + tmp + " to " + file);
            }
        }
        // NO_LOCALIZED_COLLATORS opens the file without the LOCALIZED collator, so the asset needs
        // no locale metadata table.
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
}
