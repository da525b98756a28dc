/*
 * Lets Glide read an image from the app's assets as a raw InputStream. The base AssetPathFetcher
 * calls loadResource to open the named asset through the AssetManager, and calls close to release
 * the stream once loading is done.
 */
package data.fetch;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetPathFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String fileName) {
        super(assetManager, fileName);
    }

    @Override
    public InputStream loadResource(AssetManager assetManager, String fileName) throws IOException {
        return assetManager.open(fileName);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }
}
