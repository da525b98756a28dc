/*
 * Wraps an InputStream in a pooled buffered stream so Glide can read its start and then rewind to
 * read it again. The constructor marks the first byte, and rewindAndGet resets to that mark and
 * returns the same buffered stream. cleanup or releaseBuffer hands the buffer back to the
 * ArrayPool. The nested Factory builds one rewinder per incoming stream, all sharing the pool
 * given to it.
 */
package data.fetch;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamFetcher
        implements DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream bufferedStream;

    @Override
    public void cleanup() {
        this.bufferedStream.release();
    }

    public void releaseBuffer() {
        this.bufferedStream.release();
    }

    public InputStreamFetcher(InputStream in, ArrayPool arrayPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(in, arrayPool);
        // Reset works only while at most 5242880 bytes have been read since this mark.
        this.bufferedStream.mark(5242880);
    }

    @Override
    @NonNull
    public InputStream rewindAndGet() throws IOException {
        this.bufferedStream.reset();
        return this.bufferedStream;
    }

    public static final class Factory
            implements DataRewinder.Factory<InputStream> {
        public final ArrayPool arrayPool;

        public Factory(ArrayPool byteArrayPool) {
            this.arrayPool = byteArrayPool;
        }

        @Override
        @NonNull
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        @NonNull
        public DataRewinder<InputStream> build(InputStream o) {
            return new InputStreamFetcher(o, this.arrayPool);
        }
    }
}
