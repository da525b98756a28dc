/*
 * Checks under Robolectric that an InputStreamFetcher made by its Factory can be rewound: after
 * two bytes of an in-memory stream are read, rewindAndGet gives the data from the first byte
 * again.
 */
package data.fetch;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FetcherTest {

    @Test
    public void rewindReadsTheStreamAgainFromTheStart() throws IOException {
        InputStreamFetcher fetcher = (InputStreamFetcher) new InputStreamFetcher.Factory(new LruArrayPool())
                .build(new ByteArrayInputStream("abcdef".getBytes("UTF-8")));
        InputStream in = fetcher.rewindAndGet();
        // read() returns an int, and 'a' widens to match it, so this compares 97 with the first
        // byte.
        assertEquals('a', in.read());
        assertEquals('b', in.read());
        assertEquals('a', fetcher.rewindAndGet().read());
        fetcher.cleanup();
    }
}
