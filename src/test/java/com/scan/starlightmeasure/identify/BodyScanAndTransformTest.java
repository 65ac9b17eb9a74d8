/*
 * Drives the identify grid's body-scan and photo-transform entries under Robolectric. Each step
 * clicks a view, takes the intent Robolectric recorded instead of launching it, and builds the
 * next activity from that intent. setUp starts the job host and the local server and grants
 * permissions so every screen can load without a system dialog. The body-scan tests walk grid,
 * then body-part picker, then scan, then result; the transform tests open a sample and check the
 * result page's before and after images. The last test checks that the transform screen refuses a
 * type it does not serve.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;

import app.identify.main.module.transform.result.TransformResultActivity;
import app.main.common.ui.identify.transform.TransformActivity;
import app.pub.identify.ui.identify.scan.bodyscan.BodyScanResultActivity;
import app.pub.identify.ui.identify.scan.bodyscan.SelectBodyPartActivity;
import app.service.DeviceInfo;
import app.service.ServiceManager;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.bodyscan.ScanBodyActivity;

/**
 * Body X-ray scan (simulated, no server) and photo transforms. A photo's cartoon or age transform stops at the
 * backend's Tencent signature (SignV3, an OkHttp call stopped by DeviceInfoCollector:153); the samples need no server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyScanAndTransformTest {

    /**
     * Application context, fetched again for each test before any screen is built.
     */
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        localserver.LocalServer.start();
        // Camera and image-read permissions are granted in advance, so the screens' permission
        // checks pass without a system dialog.
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void bodyScanOfTheRightFootShowsItsXRay() {
        // With type id "8" the grid holds the body-scan entry at adapter position 0, which the
        // next line clicks.
        FragmentActivity list = ObjectScanTest.functionList("8");
        ((RecyclerView) list.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity pops the intent the click recorded; it is null when nothing was
        // started, and then getComponent below would throw instead of asserting.
        Intent toParts = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(SelectBodyPartActivity.class.getName(), toParts.getComponent().getClassName());
        Activity parts = Robolectric.buildActivity(SelectBodyPartActivity.class, toParts).setup().get();
        parts.findViewById(R.id.tv_right_foot).performClick();
        Intent toScan = Shadows.shadowOf(parts).getNextStartedActivity();
        assertEquals(ScanBodyActivity.class.getName(), toScan.getComponent().getClassName());
        // visible() attaches the scan screen's window so its views are laid out and take the
        // start-scan click.
        FragmentActivity scan = Robolectric.buildActivity(ScanBodyActivity.class, toScan).setup().visible().get();
        scan.findViewById(R.id.tv_start_scan).performClick();
        Intent toResult = null;
        // The scan finishes over posted work, so each round drains queued jobs and checks for the
        // result intent; twenty rounds without one leaves toResult null and fails the assertion
        // below.
        for (int i = 0; i < 20 && toResult == null; i++) {
            idle();
            toResult = Shadows.shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull("no result page", toResult);
        Activity result = Robolectric.buildActivity(BodyScanResultActivity.class, toResult).setup().get();
        ImageView xRay = result.findViewById(R.id.iv_result);
        // getCreatedFromResId reports which drawable resource the ImageView was given, so the
        // check compares resource ids rather than pixels.
        assertEquals(R.drawable.pub_identify_4_right_foot_result, Shadows.shadowOf(xRay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bodyScanOpensWithNoDeviceInfoRegistered() throws Exception {
        // as in a process where the Application skipped initModules: no DeviceInfo service
        Field services = ServiceManager.class.getDeclaredField("services");
        // The registry's private services map is opened by reflection and its DeviceInfo entry is
        // removed, so any lookup of that service later in this test finds nothing.
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
        FragmentActivity list = ObjectScanTest.functionList("8");
        ((RecyclerView) list.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity parts = Robolectric.buildActivity(SelectBodyPartActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        parts.findViewById(R.id.tv_right_foot).performClick();
        Activity scan = Robolectric.buildActivity(ScanBodyActivity.class, Shadows.shadowOf(parts).getNextStartedActivity()).setup().get();
        // The scan screen must still build in that state, with its ad tip hidden rather than
        // shown.
        assertEquals(View.GONE, scan.findViewById(R.id.tv_watch_ad_tip).getVisibility());
    }

    @Test
    public void cartoonSampleShowsItsBeforeAndAfter() {
        // Type id "10" puts the cartoon transform entry at position 0.
        FragmentActivity list = ObjectScanTest.functionList("10");
        ((RecyclerView) list.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toTransform = Shadows.shadowOf(list).getNextStartedActivity();
        FragmentActivity transform = Robolectric.buildActivity(TransformActivity.class, toTransform).setup().visible().get();
        RecyclerView samples = transform.findViewById(R.id.rv_content);
        // The sample list is expected to hold exactly five entries.
        assertEquals(5, samples.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // list is scrolled and idled before position 1 is clicked.
        samples.scrollToPosition(1);
        idle();
        samples.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Same bounded wait as the body scan: up to twenty idle rounds for the result intent.
        Intent toResult = null;
        for (int i = 0; i < 20 && toResult == null; i++) {
            idle();
            toResult = Shadows.shadowOf(transform).getNextStartedActivity();
        }
        assertNotNull("no result page", toResult);
        Activity result = Robolectric.buildActivity(TransformResultActivity.class, toResult).setup().get();
        // the second sample is the one with id 4
        assertEquals(R.drawable.pub_identify_4_sample_4, Shadows.shadowOf(((ImageView) result.findViewById(R.id.iv_original)).getDrawable()).getCreatedFromResId());
        // iv_result must come from the cartoon drawable that pairs with the same sample id as
        // iv_original.
        assertEquals(R.drawable.pub_identify_4_sample_cartoon_4, Shadows.shadowOf(((ImageView) result.findViewById(R.id.iv_result)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void transformOfAnotherTypeCloses() {
        // An IDENTIFY_TYPE of 8, the number the body-scan grid uses above, is not a transform
        // type, so the screen is expected to be finishing as soon as setup returns.
        assertTrue(Robolectric.buildActivity(TransformActivity.class, new Intent(context, TransformActivity.class).putExtra("IDENTIFY_TYPE", 8)).setup().get().isFinishing());
    }
}
