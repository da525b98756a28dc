/*
 * GL surface that, once setup is called, draws camera frames through a CameraRenderer only when a
 * render is requested. When its surface is destroyed, it detaches frame delivery and then destroys
 * native state.
 */
package com.pellarex.filter.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.pellarex.filter.jni.FaceJNI;

import app.camera.preview.CameraHelper;
import app.camera.preview.CameraRenderer;

import face.FaceAuthorizer;
import face.FaceTracker;

public class CameraGLSurfaceView extends GLSurfaceView {

    public CameraRenderer renderer;

    public CameraGLSurfaceView(Context context) {
        super(context);
    }

    public void setup(CameraHelper settings, boolean isCameraRearOrFront, Context context, FaceAuthorizer modelAuthorizer, Handler filterHandler, FaceTracker renderCallback) {
        // The GLES 3 context version must be set before setRenderer, which is why it comes first.
        setEGLContextClientVersion(3);
        renderer = new CameraRenderer();
        renderer.setup(this, settings, isCameraRearOrFront, context, modelAuthorizer, filterHandler, renderCallback);
        setRenderer(renderer);
        // Set after setRenderer, because GLSurfaceView needs its render thread before the mode can
        // change. From then on, frames are drawn only on requestRender.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // The frame listener is detached so no frame callbacks arrive after the surface is gone.
        // setup must have run, or renderer is null here.
        holder.removeCallback(this);
        if (renderer.frameListener != null) {
            renderer.surfaceTexture.setOnFrameAvailableListener(null);
            renderer.frameListener = null;
        }
        // Native state is released last, after frame callbacks have been detached.
        FaceJNI.nativeDestroy();
    }
}
