package com.pellarex.filter.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.pellarex.filter.jni.FaceJNI;

import app.camera.preview.CameraRenderer;
import app.camera.preview.RenderSettings;

import engine.ModelAuthorizer;
import engine.RenderCallback;

public class CameraGLSurfaceView extends GLSurfaceView {

    public CameraRenderer renderer;

    public CameraGLSurfaceView(Context context) {
        super(context);
    }

    public void initRenderer(RenderSettings settings, boolean isCameraRearOrFront, Context context, ModelAuthorizer modelAuthorizer, Handler filterHandler, RenderCallback renderCallback) {
        // The version must be chosen before setRenderer, and setRenderer may be called only once
        // per view.
        setEGLContextClientVersion(3);
        renderer = new CameraRenderer();
        renderer.initRenderer(this, settings, isCameraRearOrFront, context, modelAuthorizer, filterHandler, renderCallback);
        setRenderer(renderer);
        // Must come after setRenderer. Frames are drawn only when a render is requested, not
        // continuously.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // The frame listener is detached so no frame callbacks arrive after the surface is gone.
        // initRenderer must have run, or renderer is null here.
        holder.removeCallback(this);
        if (renderer.frameListener != null) {
            renderer.surfaceTexture.setOnFrameAvailableListener(null);
            renderer.frameListener = null;
        }
        FaceJNI.nativeDestroy();
    }
}
