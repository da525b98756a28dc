package callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.ImageInfo;

public interface BitmapLoadCallback {
    /**
     * The second argument holds ImageInfo despite its parameter name.
     */
    void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ImageInfo rotationDegrees, @NonNull String origin, @Nullable String lastSampleSize);

    void onError(@NonNull Exception e);
}
