/*
 * Declares the native entry points of the FaceDemo library. The static block loads that library
 * once, when the class is first used, so every call here needs it packaged with the app.
 */
package com.pellarex.filter.jni;

import android.content.res.AssetManager;

public class FaceJNI {
    static {
        System.loadLibrary("FaceDemo");
    }

    public static native void nativeInit(int width, int height, int imgRotation);

    public static native void nativeSetAssetManager(AssetManager assetManager);

    public static native void nativeSurfaceChanged(int width, int height);

    public static native void nativeDestroy();

    public static native void nativeRender();

    public static native void nativeRefreshFaceRenderData(String data);

    public static native void nativeRefreshFacePoints(float[] points);

    public static native int nativeGetCameraTextureID();
}
