package data.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FetcherTest {

    @Test
    public void rewindReadsTheStreamAgainFromTheStart() throws IOException {
        InputStreamFetcher fetcher = (InputStreamFetcher) new InputStreamFetcher.Factory(new LruArrayPool())
                .build(new ByteArrayInputStream("abcdef".getBytes("UTF-8")));
        InputStream in = fetcher.rewindAndGet();
        assertEquals('a', in.read());
        assertEquals('b', in.read());
        assertEquals('a', fetcher.rewindAndGet().read());
        fetcher.cleanup();
    }

    @Test
    public void localUriFetcherReportsAMissingUri() {
        LocalUriFetcher<InputStream> fetcher = new LocalUriFetcher<InputStream>(
                RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://nothing/here")) {
            @Override
            public void close(InputStream data) throws IOException {
                data.close();
            }

            @Override
            public InputStream openData(Uri uri, ContentResolver resolver) throws FileNotFoundException {
                throw new FileNotFoundException(uri.toString());
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };
        final AtomicReference<Object> result = new AtomicReference<>();
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
                result.set(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                result.set(e);
            }
        });
        assertSame(FileNotFoundException.class, result.get().getClass());
        fetcher.cleanup();
    }
}
