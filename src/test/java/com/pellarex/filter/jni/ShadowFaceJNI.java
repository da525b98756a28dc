/*
 * A Robolectric shadow for FaceJNI, registered through a @Config shadows list. It replaces the
 * class's static initialization with an empty body and forwards every native method to the
 * same-named static method on FaceDemo, passing arguments unchanged. nativeGetCameraTextureID
 * returns FaceDemo's value as it is.
 */
package com.pellarex.filter.jni;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Loads the makeup engine on the Robolectric device: libFaceDemo.so cannot be loaded on the JVM,
 * so FaceJNI's static initializer does not load it and its native methods go to the engine's
 * stand-in, FaceDemo (stubs/).
 */
@Implements(FaceJNI.class)
public class ShadowFaceJNI {

    /**
     * Robolectric runs this in place of FaceJNI's whole static initializer, so static fields set
     * there keep their Java default values.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void nativeInit(int width, int height, int imgRotation) {
        FaceDemo.nativeInit(width, height, imgRotation);
    }

    @Implementation
    protected static void nativeSetAssetManager(AssetManager assetManager) {
        FaceDemo.nativeSetAssetManager(assetManager);
    }

    @Implementation
    protected static void nativeSurfaceChanged(int width, int height) {
        FaceDemo.nativeSurfaceChanged(width, height);
    }

    @Implementation
    protected static void nativeDestroy() {
        FaceDemo.nativeDestroy();
    }

    @Implementation
    protected static void nativeRender() {
        FaceDemo.nativeRender();
    }

    @Implementation
    protected static void nativeRefreshFaceRenderData(String data) {
        FaceDemo.nativeRefreshFaceRenderData(data);
    }

    @Implementation
    protected static void nativeRefreshFacePoints(float[] points) {
        FaceDemo.nativeRefreshFacePoints(points);
    }

    @Implementation
    protected static int nativeGetCameraTextureID() {
        return FaceDemo.nativeGetCameraTextureID();
    }
}
