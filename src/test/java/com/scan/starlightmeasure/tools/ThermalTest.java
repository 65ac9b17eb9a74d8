/*
 * Tests of the thermal-imaging flow. HomeFeatureRouter feature 14 first shows a guide dialog,
 * whose button starts ThermalImageActivity. That page shows an info tip and opens back and front
 * cameras through ShadowCamera. ThermalImageTipActivity's watch button starts the camera page and
 * finishes the tip. The camera permission and camera info must be set before the pages are built,
 * because the camera page reads them.
 */
package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import app.history.HomeFeatureRouter;
import app.main.identify.feature.identify.ui.thermal.ThermalImageActivity;
import app.main.identify.feature.identify.ui.thermal.ThermalImageTipActivity;
import app.main.identify.feature.view.CameraGLSurfaceView;

/** Thermal imaging: the guide or the reward tip before the thermal camera page. */
@RunWith(RobolectricTestRunner.class)
public class ThermalTest {

    @Before
    public void setUp() {
        startHost();
    }

    @Test
    public void thermalImagingOpensThroughItsGuideWithTheCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // a front camera (0, the last one used) and a back one (1)
        ShadowCamera.clearCameraInfo();
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo.CAMERA_FACING_BACK}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            // The back camera gets id 1 and the front camera id 0.
            ShadowCamera.addCameraInfo(facing == Camera.CameraInfo.CAMERA_FACING_BACK ? 1 : 0, info);
        }
        // Opening camera 0 here makes 0 the last opened id, so a later reading of 1 proves that
        // the page itself opened the back camera.
        Camera.open(0).release();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // On the first call feature 14 shows the guide under the tag "thermalImageGuide" instead
        // of starting the camera page.
        HomeFeatureRouter.getInstance().openFeature(home, 14);
        idle();
        DialogFragment guide = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("thermalImageGuide");
        // The guide's tv_experience button is what starts ThermalImageActivity.
        guide.requireView().findViewById(R.id.tv_experience).performClick();
        Intent toCamera = shadowOf(home).getNextStartedActivity();
        assertEquals(ThermalImageActivity.class.getName(), toCamera.getComponent().getClassName());

        ThermalImageActivity thermal = Robolectric.buildActivity(ThermalImageActivity.class, toCamera).setup().get();
        idle();
        // The camera page adds its info tip under the tag "infoTip".
        assertNotNull(thermal.getSupportFragmentManager().findFragmentByTag("infoTip"));
        // the GL thread's new surface starts the back camera; the switch button turns to the front one
        ((CameraGLSurfaceView) thermal.findViewById(R.id.camera2_gl_surface_view)).onSurfaceCreated(null, null);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        thermal.findViewById(R.id.iv_switch_camera).performClick();
        // Switching from the back camera must open id 0, the front one.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // the guide is shown once: the next start opens the camera page at once
        HomeFeatureRouter.getInstance().openFeature(home, 14);
        assertEquals(ThermalImageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thermalTipOpensTheCameraPageAfterTheVideo() {
        ThermalImageTipActivity tip = Robolectric.buildActivity(ThermalImageTipActivity.class).setup().get();
        // tv_watch leads to the camera page. idle runs the posted work before the started intent
        // and the finishing state are checked.
        tip.findViewById(R.id.tv_watch).performClick();
        idle();
        assertEquals(ThermalImageActivity.class.getName(), shadowOf(tip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tip.isFinishing());
    }
}
