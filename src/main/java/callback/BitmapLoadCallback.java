package callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.ExifInfo;

public interface BitmapLoadCallback {
    /**
     * The second argument holds ExifInfo despite its parameter name.
     */
    void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo rotationDegrees, @NonNull String origin, @Nullable String lastSampleSize);

    void onError(@NonNull Exception e);
}
