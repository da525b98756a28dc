/*
 * Tests the filter demo's start and camera screens under Robolectric, with FaceJNI shadowed by
 * ShadowFaceJNI. setUp registers a front camera and drains both FilterDispatcher queues, so each
 * test reads only the messages its own actions post. Each test stores its controller in the field
 * so that tearDown can pause, stop and destroy that activity and then clear the camera list.
 * Effect, alpha and beauty changes are read back as JSON from take(false) in the order they were
 * posted.
 */
package com.pellarex.filter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.pellarex.filter.R;
import com.pellarex.filter.jni.ShadowFaceJNI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import engine.FilterDispatcher;

/**
 * The filter SDK's demo screens: the start screen asks the face SDK's licence check, which its
 * stand-in refuses, so it shows the failure and closes; the camera screen posts each effect
 * button's and slider's setting to the engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowFaceJNI.class)
public class FilterDemoTest {

    private Application app;
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ShadowCamera reports this front-facing camera, mounted at 270 degrees, under camera id
        // 0.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        // Empty loop body: it ends only once both take(true) and take(false) return null.
        while (FilterDispatcher.getInstance().take(true) != null || FilterDispatcher.getInstance().take(false) != null) {
        }
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void startScreenShowsTheRefusedLicenceAndCloses() {
        // With camera permission already granted, the screen goes straight to the licence check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<LoadingActivity> c = Robolectric.buildActivity(LoadingActivity.class).setup();
        controller = c;
        LoadingActivity activity = c.get();
        assertEquals("模型授权失败！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The login button is hidden when the licence is refused.
        assertEquals(View.GONE, activity.loginButton.getVisibility());
    }

    @Test
    public void startScreenWithoutTheCameraAsksAndClosesOnDenial() {
        ActivityController<LoadingActivity> c = Robolectric.buildActivity(LoadingActivity.class).setup();
        controller = c;
        LoadingActivity activity = c.get();
        // No permission was granted, so the screen asks for it with request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, so this simulates the user refusing the camera.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals("请手动打开相机权限", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginButtonOpensTheCameraScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<LoadingActivity> c = Robolectric.buildActivity(LoadingActivity.class).setup();
        controller = c;
        // The activity is finishing after the refused licence, yet its button still starts the
        // camera screen.
        c.get().loginButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cameraScreenPostsEffectsAlphaAndBeauty() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CameraActivity> c = Robolectric.buildActivity(CameraActivity.class).setup();
        controller = c;
        // Runs the main-looper work queued during setup before any buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        CameraActivity activity = c.get();

        activity.findViewById(R.id.btn5).performClick();
        // btn5 posts an effect with index 2 and four values; the values are compared within 1e-6.
        JSONObject effect = new JSONObject(FilterDispatcher.getInstance().take(false));
        assertEquals(2, effect.getInt("index"));
        assertEquals(4, effect.getInt("size"));
        assertEquals(0.7109375, effect.getJSONArray("values").getDouble(1), 1e-6);

        ((SeekBar) activity.findViewById(R.id.alpha_seek)).setProgress(50);
        JSONObject alpha = new JSONObject(FilterDispatcher.getInstance().take(false));
        assertEquals(3, alpha.getInt("index"));
        assertEquals(0.5, alpha.getDouble("scale"), 1e-6);
        assertEquals(4, alpha.getInt("size"));

        ((SeekBar) activity.findViewById(R.id.betauty_seek)).setProgress(37);
        String beauty = FilterDispatcher.getInstance().take(false);
        assertNotNull(beauty);
        assertEquals(100, new JSONObject(beauty).getInt("index"));
        assertEquals(0.37, new JSONObject(beauty).getDouble("scale"), 1e-6);
    }
}
