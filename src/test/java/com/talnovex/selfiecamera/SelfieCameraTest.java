package com.talnovex.selfiecamera;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SelfieCameraTest {
    private ActivityController<? extends CameraActivity> controller;
    private CameraActivity activity;

    @Before
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        controller = Robolectric.buildActivity(Class.forName(name).asSubclass(CameraActivity.class)).setup();
        activity = controller.get();
    }

    @Test
    public void launcherStartsCameraScreen() {
        assertTrue(activity.rv_frame.getChildCount() > 0);
        assertNotNull(SelfieCameraApplication.request);
    }
}
