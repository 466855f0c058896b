/*
 * Robolectric tests that start the app's launcher activity, which must be CameraActivity or a
 * subclass. They drive its buttons, filter strip and share flow against the stub camera, ad and
 * image views. launch gives each test a fresh, fully set-up activity. click taps a view, runs
 * whatever the tap posted to the main looper, and returns the camera view so its recorded state
 * can be checked. share takes a picture and builds ShareImageActivity from the intent the camera
 * screen started.
 */
package com.talnovex.selfiecamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.wysaid.view.CameraRecordGLSurfaceView;
import org.wysaid.view.ImageGLSurfaceView;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelfieCameraTest {
    private ActivityController<? extends CameraActivity> controller;
    private CameraActivity activity;

    @Before
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Resolves the launcher entry in the manifest. asSubclass throws ClassCastException if
        // that activity is not a CameraActivity.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        // setup drives the activity through create, start and resume and makes it visible, so the
        // bound views and the strip exist.
        controller = Robolectric.buildActivity(Class.forName(name).asSubclass(CameraActivity.class)).setup();
        activity = controller.get();
    }

    private CameraRecordGLSurfaceView click(int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click queued on the main looper before the caller reads state.
        shadowOf(getMainLooper()).idle();
        return activity.mCameraView;
    }

    @Test
    public void launcherStartsCameraScreen() {
        assertTrue(activity.rv_frame.getChildCount() > 0);
        assertNotNull(SelfieCameraApplication.request);
    }

    @Test
    public void stripShowsEachFilter() {
        // The strip is laid out 10000 pixels wide so that every config gets a child view. A
        // narrower strip could bind fewer tiles than there are configs.
        activity.rv_frame.layout(0, 0, 10000, activity.rv_frame.getHeight());
        shadowOf(getMainLooper()).idle();
        assertEquals(MenuActivity.EFFECT_CONFIGS.length, activity.rv_frame.getChildCount());
        for (int i = 0; i < MenuActivity.EFFECT_CONFIGS.length; i++) {
            ImageGLSurfaceView tile = activity.rv_frame.getChildAt(i).findViewById(R.id.crsv_frame);
            assertEquals(MenuActivity.EFFECT_CONFIGS[i], tile.filterConfig);
        }
    }

    @Test
    public void tileTapSetsCameraFilter() {
        activity.rv_frame.getChildAt(1).findViewById(R.id.crsv_frame).performClick();
        assertEquals(MenuActivity.EFFECT_CONFIGS[1], activity.mCameraView.filterConfig);
    }

    @Test
    public void flashTogglesTorch() {
        // Camera.Parameters defines FLASH_MODE_TORCH as "torch" and FLASH_MODE_OFF as "off". The
        // first click finds the button unselected and asks for torch; the second click asks for
        // off.
        assertEquals("torch", click(R.id.btnFlash).flashMode);
        assertTrue(activity.btnFlash.isSelected());
        assertEquals("off", click(R.id.btnFlash).flashMode);
        assertFalse(activity.btnFlash.isSelected());
    }

    @Test
    public void pauseThenResume() {
        // The stub preview starts running. The first click checks the toggle and stops it, and the
        // second click unchecks it and resumes it.
        assertFalse(click(R.id.tbtn_pau_resume).previewRunning);
        assertTrue(click(R.id.tbtn_pau_resume).previewRunning);
    }

    @Test
    public void switchTwice() {
        // frontCamera starts false in the stub, and each toggle change flips it.
        assertTrue(click(R.id.tbtn_camera_switch).frontCamera);
        assertFalse(click(R.id.tbtn_camera_switch).frontCamera);
    }

    @Test
    public void takePictureOpensShareScreen() {
        CameraRecordGLSurfaceView camera = click(R.id.btnTakePic);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        Bitmap shot = BitmapFactory.decodeFile(share.getStringExtra("path"));
        // The stub shot is a blank bitmap the size of the view. Matching dimensions show that the
        // JPEG was written and read back from the extra's path.
        assertEquals(camera.getWidth(), shot.getWidth());
        assertEquals(camera.getHeight(), shot.getHeight());
    }

    @Test
    public void backFinishes() {
        click(R.id.btnBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyReleasesBindings() {
        controller.destroy();
        assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    }

    private ShareImageActivity share() {
        click(R.id.btnTakePic);
        return Robolectric.buildActivity(ShareImageActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void shareShowsPictureAtPathOrCloses() throws Exception {
        // Without a "path" extra, the share screen closes itself.
        assertTrue(Robolectric.setupActivity(ShareImageActivity.class).isFinishing());
        ShareImageActivity share = share();
        // Polls at most 200 times. Each round sleeps 10 ms of real time so background work can
        // progress, then advances the looper 100 ms so that posted results run.
        for (int i = 0; i < 200 && share.iv_view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(share.iv_view.getDrawable());
    }

    @Test
    public void shareBannerLoadsOnlyOnline() {
        // While online, the banner receives the very request built at app start. After the active
        // network is cleared, a new share screen loads no ad.
        assertSame(SelfieCameraApplication.request, share().mAdView.request);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(share().mAdView.request);
    }

    @Test
    public void shareBackFinishes() {
        ShareImageActivity share = share();
        share.findViewById(R.id.btn_back).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(share.isFinishing());
    }
}
