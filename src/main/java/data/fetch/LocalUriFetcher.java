/*
 * Opens a local content Uri through a ContentResolver for Glide, leaving the opening and closing
 * of the concrete type to subclasses. loadData asks openData for the resource, keeps it in data
 * and hands it to the callback. A FileNotFoundException is logged at debug level when that level
 * is enabled and is then reported through onLoadFailed. cleanup later passes the kept object to
 * the subclass's close.
 */
package data.fetch;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T>
        implements DataFetcher<T> {
    /**
     * Stays null until openData succeeds, so cleanup does nothing when loading failed or never
     * ran.
     */
    public T data;
    public final ContentResolver resolver;
    public final Uri uri;

    public abstract void close(T data) throws IOException;

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        T current = this.data;
        if (current != null) {
            try {
                close(current);
                return;
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        T obj;
        try {
            obj = openData(this.uri, this.resolver);
            this.data = obj;
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(obj);
    }

    public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }
}
