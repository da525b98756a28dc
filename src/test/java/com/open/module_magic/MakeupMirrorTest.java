/*
 * Opens the makeup mirror screen through its ARouter route under Robolectric, with the face
 * library's JNI shadowed, and follows what the screen does. The first test checks that the route's
 * extras land in the activity's fields, that the view model has its repositories, and that the
 * refused licence leaves no preview. The second test runs the licence's success steps by hand. It
 * then follows the camera, the renderer, the makeup values the engine receives, and the face-point
 * mapping, through to teardown. setUp resets the static state both tests read (camera list,
 * dispatcher, FaceDemo) so that each test starts from the same counts.
 */
package com.open.module_magic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.open.module_magic.ui.ModuleMagicMainActivity;
import com.pellarex.filter.jni.FaceDemo;
import com.pellarex.filter.jni.ShadowFaceJNI;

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

import app.camera.preview.CameraPreviewManager;
import app.camera.preview.CameraRenderer;
import detection.FaceDetector;
import engine.FilterDispatcher;
import face.PreviewState;

/**
 * The makeup mirror in the app (the manifest's Application: its component and its routes), opened
 * by its route the way the goods detail opens it: the screen gets the
 * SKU's shade, asks the licence check (refused by the face SDK's stand-in, so the refusal toast
 * shows), and - called directly, as the licence would let it - starts the front-camera preview and
 * hands the default makeup and the product's shade to the engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFaceJNI.class)
public class MakeupMirrorTest {

    private Application app;
    /**
     * Kept so tearDown can destroy the activity even when a test fails. A test that destroys the
     * activity itself sets this to null.
     */
    private ActivityController<ModuleMagicMainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Back camera at id 0 with orientation 90, front camera at id 1 with orientation 270. The
        // second test expects id 1, the front camera, to be opened.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Takes from the singleton dispatcher under both flags until both return null, so nothing
        // left by an earlier test is read as this test's output. The empty body is the drain loop
        // itself.
        while (FilterDispatcher.getInstance().take(true) != null || FilterDispatcher.getInstance().take(false) != null) {
        }
        FaceDemo.nativeDestroy();
        // Clears the library's static counters and records, so that counts such as frames and
        // received start from zero.
        FaceDemo.received.clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Taking the activity through its full teardown lets the screen release the camera
            // before the next test opens it.
            controller.pause().stop().destroy();
        }
        // Empties the shadow camera list, so the next setUp registers ids 0 and 1 on a clean list.
        ShadowCamera.clearCameraInfo();
    }

    /** Opens the mirror by its route, with the extras the goods detail puts on it. */
    private ModuleMagicMainActivity openMirror(String color, float alpha, int facePoint) throws InterruptedException {
        ARouter.getInstance().build("/ModuleMagic/ui/Main")
                .withString("mColors", color)
                .withFloat("mAlpha", alpha)
                .withInt("mFacePoint", facePoint)
                .navigation(app);
        // The route's interceptors run on ARouter's pool; the start comes back on the main thread.
        Intent intent = null;
        // Polls up to 200 times with a 10 ms sleep, about 2 s in all. If no start arrives, intent
        // stays null and the assertion below fails on a null component.
        for (int i = 0; i < 200 && intent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(ModuleMagicMainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume. The idle that follows runs the posted work,
        // including the licence answer and its toast.
        controller = Robolectric.buildActivity(ModuleMagicMainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void opensWithTheShadeAndShowsTheLicenceRefusal() throws Exception {
        ModuleMagicMainActivity activity = openMirror("#FF3366", 0.5f, 1);

        assertEquals("#FF3366", activity.mColors);
        assertEquals(0.5f, activity.mAlpha, 0f);
        assertEquals(1, activity.mFacePoint);
        // The screen's view model comes from the app component, with the module's repositories.
        assertNotNull(activity.viewModel.filterRepo);
        assertNotNull(activity.viewModel.commonRepo);
        assertNotNull(activity.viewModel.faceRepo.api);
        // The licence check is refused: its toast, and no preview on screen.
        assertEquals("模型授权失败！", ShadowToast.getTextOfLatestToast());
        assertFalse(PreviewState.previewing);
        // A single child means no preview overlay was added to the root layout.
        assertEquals(1, activity.binding.rootLayout.getChildCount());
        assertNull(FilterDispatcher.getInstance().take(true));
        assertNotNull(FaceDemo.assetManager);

        activity.findViewById(R.id.mirror_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void behindTheLicenceThePreviewStartsAndTheEngineGetsTheMakeup() throws Exception {
        ModuleMagicMainActivity activity = openMirror("#FF3366", 0.5f, 1);
        CameraPreviewManager manager = activity.cameraHelper;

        // What the licence's success answer runs.
        manager.overlay = manager.buildPreviewLayout();
        assertNotNull(manager.overlay);
        // Adding the overlay at index 0 puts it under the layout's existing child, mirroring the
        // success answer's order: build the layout, add it, mark previewing, then notify the
        // listener.
        manager.parentView.addView(manager.overlay, 0);
        PreviewState.previewing = true;
        manager.listener.onPreviewStateChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the GL view has been laid out with a real size, which the
        // face-point mapping below depends on.
        assertTrue(manager.glView.getWidth() > 0 && manager.glView.getHeight() > 0);

        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        CameraRenderer renderer = manager.glView.renderer;
        assertNotNull(renderer);
        // The renderer holds 90 for the front camera, although that camera was registered with
        // orientation 270.
        assertEquals(90, renderer.cameraOrientation);

        // Creating the surface initialises the engine, creates its textures and starts the camera
        // preview with display orientation 90.
        renderer.onSurfaceCreated(null, null);
        assertTrue(FaceDemo.initialized);
        assertTrue(FaceDemo.textures > 0);
        assertTrue(shadowOf(manager.camera).isPreviewing());
        assertEquals(90, shadowOf(manager.camera).getDisplayOrientation());

        for (int i = 0; i < 4; i++) {
            renderer.onDrawFrame(null);
        }
        // Each draw counts one frame, so four draws give 4. By then the engine has recorded three
        // received entries, and the default makeup parts are in place.
        assertEquals(4, FaceDemo.frames);
        assertEquals(3, FaceDemo.received.size());
        assertEquals(0.4f, FaceDemo.intensity, 1e-6);
        FaceDemo.Part lip = FaceDemo.parts.get("lip");
        assertEquals("[mask/mask_lip_up_1.png, mask/mask_lip_down_1.png]", lip.masks.toString());
        // The shade #FF3366 splits into 0xFF=255, 0x33=51 and 0x66=102, and each channel is
        // divided by 256 rather than 255. Alpha is fixed at 1.
        assertArrayEquals(new float[]{255 / 256f, 51 / 256f, 102 / 256f, 1f}, lip.color, 1e-6f);
        // The lip's alpha is the route's mAlpha of 0.5. The other parts keep their defaults:
        // eyebrow black at 0.5, blusher 0.35, eyeshadow 0.6.
        assertEquals(0.5f, lip.alpha, 1e-6);
        FaceDemo.Part brow = FaceDemo.parts.get("eyebrow");
        assertArrayEquals(new float[]{0, 0, 0, 1f}, brow.color, 1e-6f);
        assertEquals(0.5f, brow.alpha, 1e-6);
        assertEquals(0.35f, FaceDemo.parts.get("blusher").alpha, 1e-6);
        assertEquals(0.6f, FaceDemo.parts.get("eyeshadow").alpha, 1e-6);

        // A frame without a face clears the points; one with a face maps its landmarks to the view.
        Camera.Size size = manager.cameraHelper.previewSize;
        // An NV21 buffer holds width*height*3/2 bytes; for example, 640x480 gives 460800. An
        // all-zero frame finds no face, so all 158 floats (79 x,y pairs) are cleared.
        renderer.onPreviewFrame(new byte[size.width * size.height * 3 / 2], manager.camera);
        renderer.onDrawFrame(null);
        assertArrayEquals(new float[158], FaceDemo.facePoints, 0f);
        FaceDetector.Face face = new FaceDetector.Face();
        face.landmarks = new PointF[81];
        for (int i = 0; i < 81; i++) {
            // Every landmark is put at (width/2, height/4) of the preview frame, so any mapping
            // error shows up as a single wrong point.
            face.landmarks[i] = new PointF(size.width / 2f, size.height / 4f);
        }
        // Swapping in this detector makes every later frame report the one face built above.
        manager.faceAuthorizer.detector = new FaceDetector(size.width, size.height) {
            @Override
            public Face[] detect(byte[] nv21, int width, int height, int mode) {
                return new Face[]{face};
            }
        };
        renderer.onPreviewFrame(new byte[size.width * size.height * 3 / 2], manager.camera);
        renderer.onDrawFrame(null);
        float[] expected = new float[158];
        // The frame's y of height/4 becomes the view's x of width/4, and the frame's x of width/2
        // becomes the view's y of height/2. Only 79 pairs fit in the 158 floats, although the face
        // has 81 landmarks.
        for (int i = 0; i < 79; i++) {
            expected[i * 2] = manager.glView.getWidth() / 4f;
            expected[i * 2 + 1] = manager.glView.getHeight() / 2f;
        }
        assertArrayEquals(expected, FaceDemo.facePoints, 1e-3f);

        // Leaving the screen stops the preview and gives the camera back.
        Camera camera = manager.camera;
        controller.pause().stop().destroy();
        // Set to null so tearDown does not destroy the activity a second time.
        controller = null;
        assertFalse(PreviewState.previewing);
        assertTrue(shadowOf(camera).isReleased());
        // After destroy, the preview flag is off, the camera is released and the overlay is gone,
        // leaving the root layout's single original child.
        assertEquals(1, activity.binding.rootLayout.getChildCount());
    }
}
