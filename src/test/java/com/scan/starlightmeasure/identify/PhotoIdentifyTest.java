/*
 * Robolectric tests drive ImageIdentifyActivity through an album pick and a confirm tap, then run
 * the main looper until the screen either starts IdentifyResultActivity3 or shows a toast. setUp
 * starts JobHost and LocalServer and grants image and camera permission before any test builds an
 * activity. Each identifying test stores an image token first, because confirming sends the
 * request at once. The failure test points the process-wide host property at a closed port and
 * puts it back in finally, so later tests reach LocalServer again.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;


import app.scanner.identify.module.identify.activity.IdentifyResultActivity3;
import app.scanner.identify.module.identify.activity.ImageIdentifyActivity;

/** Identify a plant from an album photo (ImageIdentifyActivity as IdentifyManager.launchIdentifyActivity starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoIdentifyTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        localserver.LocalServer.start();
        // Granted up front so that opening the album or the camera goes straight to the picker
        // instead of stopping at a permission request.
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    @Test
    public void identifyPlantFromAlbumPhoto() throws Exception {
        // Stored before the screen exists, under the key and type 2 that RareItemRewardTest also
        // writes; the confirm tap sends the request right away.
        OcrTest.storeToken("IMG_TOKEN_KEY", 2);
        Activity camera = confirmAlbumPhoto();
        Intent toResult = null;
        // At most 50 idle rounds, ending at the first started intent; a result that never comes
        // fails at assertNotNull instead of hanging.
        for (int i = 0; i < 50 && toResult == null; i++) {
            idle();
            toResult = Shadows.shadowOf(camera).getNextStartedActivity();
        }
        assertNotNull("no result page", toResult);
        assertEquals(IdentifyResultActivity3.class.getName(), toResult.getComponent().getClassName());
        // The camera finishes as it hands over, so Back from the result page does not return to
        // it.
        assertTrue(camera.isFinishing());
        // Built from the captured intent, so the result page gets exactly the extras the camera
        // passed.
        Activity result = Robolectric.buildActivity(IdentifyResultActivity3.class, toResult).setup().get();
        idle();
        assertFalse(((TextView) result.findViewById(R.id.tv_result_name)).getText().toString().isEmpty());
    }

    @Test
    public void unreachableServiceIsToldAndTheScreenStays() throws Exception {
        OcrTest.storeToken("IMG_TOKEN_KEY", 2);
        // Saved so the finally block can restore it; otherwise every later test in this JVM would
        // call the dead port.
        String host = System.getProperty(localserver.LocalServer.HOST_PROPERTY);
        // the identify service does not answer (nothing listens on port 1)
        System.setProperty(localserver.LocalServer.HOST_PROPERTY, "http://127.0.0.1:1");
        try {
            Activity camera = confirmAlbumPhoto();
            // The loop ends at the first toast, so the assertion below checks that first toast.
            for (int i = 0; i < 50 && lastToast() == null; i++) {
                idle();
            }
            assertEquals(context.getString(R.string.pub_identify_request_fail), lastToast());
            // On a failed request the camera stays open.
            assertFalse(camera.isFinishing());
        } finally {
            System.setProperty(localserver.LocalServer.HOST_PROPERTY, host);
        }
    }

    @Test
    public void typeOutsideTheOfferedTypesCloses() {
        // Type 6 is not among the offered 4 and 5, so the screen finishes during setup; type 3 is
        // among 5, 3, 4 and 6, so it stays.
        assertTrue(Robolectric.buildActivity(ImageIdentifyActivity.class, identifyIntent(6, 4, 5)).setup().get().isFinishing());
        // the home grid offers all four (HomeFeatureRouter typeOrderIds)
        assertFalse(Robolectric.buildActivity(ImageIdentifyActivity.class, identifyIntent(3, 5, 3, 4, 6)).setup().get().isFinishing());
    }

    /** A photo picked from the album on the plant camera, then confirmed. */
    private Activity confirmAlbumPhoto() {
        // Type 4 out of the offered 4 and 5 selects the plant camera.
        Activity camera = Robolectric.buildActivity(ImageIdentifyActivity.class, identifyIntent(4, 4, 5)).setup().visible().get();
        ObjectScanTest.pickPhoto(camera, R.id.iv_album);
        camera.findViewById(R.id.tv_confirm).performClick();
        return camera;
    }

    /**
     * The first argument becomes "IDENTIFY_TYPE"; the rest go in "typeIds" as the list of types
     * the screen may show.
     */
    private Intent identifyIntent(int type, int... typeIds) {
        return new Intent(context, ImageIdentifyActivity.class).putExtra("IDENTIFY_TYPE", type).putExtra("typeIds", typeIds);
    }
}
