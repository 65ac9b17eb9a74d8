/*
 * Tests general-object identify (type 13) from an album photo in two flows. The reward scan ends
 * by saving a RareBean and showing the rareItem dialog. The audit scan passes a permission tip,
 * opens the camera screen, shows the auditScanResult dialog and stores one count record. Two more
 * tests seed fifteen count records to hit the daily limit and check that the grid is rebuilt after
 * its view is detached and reattached. The static helpers functionList and pickPhoto are shared
 * with the other identify tests.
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
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import app.history.HistoryManager;
import app.identify.ui.IdentifyFunctionFragment;
import app.identify.ui.ScanAuditFragment;
import app.project.identify.ui.identify.activity.audit.AuditCameraActivity;
import app.storage.IdentifyRecord;
import app.scanner.identify.module.identify.ui.reward.ScanRewardActivity;
import app.storage.RareBean;

/** General-object identify (type 13): the photo red envelope and the audit build's object scan, from an album photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObjectScanTest {

    /**
     * Application context, used for the database and for expected strings.
     */
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        localserver.LocalServer.start();
        // As in the other identify tests, the process-wide HistoryManager gets a fresh database
        // for each test.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(context);
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    @Test
    public void rewardScanOfAnAlbumPhotoFindsARareItem() throws Exception {
        // A type-2 token is stored under the image token key before the scan starts.
        OcrTest.storeToken("IMG_TOKEN_KEY", 2);
        FragmentActivity list = functionList("13");
        ((RecyclerView) list.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toScan = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ScanRewardActivity.class.getName(), toScan.getComponent().getClassName());
        FragmentActivity scan = Robolectric.buildActivity(ScanRewardActivity.class, toScan).setup().visible().get();
        pickPhoto(scan, R.id.ll_album);
        // search countdown → treasure box → reward video (no ad here) → recognition
        for (int i = 0; i < 30 && HistoryManager.getInstance().getRareDao().loadAll().isEmpty(); i++) {
            idle();
        }
        List<RareBean> records = HistoryManager.getInstance().getRareDao().loadAll();
        // Exactly one record is expected, so a repeated save would fail this check.
        assertEquals(1, records.size());
        // the first scan of an install is always rare
        assertTrue(records.get(0).isRare());
        // The rareItem dialog is looked up by tag on the scan activity's own fragment manager.
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("rareItem"));
    }

    @Test
    public void auditScanOfAnAlbumPhotoTellsTheObjectAndCountsIt() throws Exception {
        OcrTest.storeToken("IMG_TOKEN_KEY", 2);
        FragmentActivity list = auditScanList();
        ((RecyclerView) list.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // the camera permission tip, granted already: its button goes on at once
        DialogFragment permission = (DialogFragment) auditFragment(list).getChildFragmentManager().getFragments().get(0);
        permission.requireView().findViewById(R.id.tv_operation).performClick();
        Intent toCamera = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(AuditCameraActivity.class.getName(), toCamera.getComponent().getClassName());
        FragmentActivity camera = Robolectric.buildActivity(AuditCameraActivity.class, toCamera).setup().visible().get();
        pickPhoto(camera, R.id.iv_album);
        DialogFragment result = null;
        // Waits up to fifty idle rounds for the result dialog to be added under its tag.
        for (int i = 0; i < 50 && result == null; i++) {
            idle();
            result = (DialogFragment) camera.getSupportFragmentManager().findFragmentByTag("auditScanResult");
        }
        assertNotNull("no result", result);
        assertFalse(((TextView) result.requireView().findViewById(R.id.tv_name)).getText().toString().isEmpty());
        // A finished audit scan must leave exactly one count record.
        assertEquals(1, HistoryManager.getInstance().getCountDao().loadAll().size());
    }

    @Test
    public void fifteenAuditScansADayAreTheLimit() {
        // Fifteen count records of type 2, timestamped now, fill today's allowance before the grid
        // is opened.
        for (int i = 0; i < 15; i++) {
            HistoryManager.getInstance().getCountDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        }
        FragmentActivity list = auditScanList();
        ((RecyclerView) list.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_reached_limit_tip), lastToast());
        // No child fragment means the permission tip never opened, so the click stopped at the
        // limit toast.
        assertTrue(auditFragment(list).getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theGridIsBuiltAgainWhenItsViewIsRecreated() {
        // "13,14" is a comma-separated list, so the grid should hold two entries.
        FragmentActivity list = functionList("13,14");
        Fragment grid = list.getSupportFragmentManager().getFragments().get(0);
        // Detaching and then reattaching destroys and recreates the fragment's view; the count of
        // 2 below shows the adapter was set up again on the new RecyclerView.
        list.getSupportFragmentManager().beginTransaction().detach(grid).commitNow();
        list.getSupportFragmentManager().beginTransaction().attach(grid).commitNow();
        idle();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    /** The identify tab's function grid in style 5, with the entries the server's typeIds name. */
    static FragmentActivity functionList(String typeIds) {
        // The host is made visible so the grid's items are laid out and callers can fetch the view
        // holder at position 0.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IdentifyFunctionFragment.newInstance(5, typeIds, false)).commitNow();
        idle();
        return host;
    }

    /** The audit build's scan tab (ToolModule QFQ_SCAN_AUDIT). */
    private static FragmentActivity auditScanList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ScanAuditFragment.newInstance()).commitNow();
        idle();
        return host;
    }

    /**
     * Assumes the scan fragment is the host's only top-level fragment, as auditScanList leaves it.
     */
    private static Fragment auditFragment(FragmentActivity host) {
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    /** Picks a photo through the screen's album entry, as the system picker answers. */
    static File pickPhoto(Activity activity, int albumId) {
        // The album click starts the picker for a result, and that recorded request's intent is
        // passed back to receiveResult so it matches the screen's request code.
        activity.findViewById(albumId).performClick();
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFB03A2E);
        File photo = new File(activity.getFilesDir(), "object.jpg");
        // The photo is written as object.jpg in the app's files folder, replacing any earlier file
        // on each call.
        ImageUtils.save(bitmap, photo, Bitmap.CompressFormat.JPEG);
        // RESULT_OK with a file Uri in the data is the shape of a picker's answer.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Drains the work the screen posts after getting the photo, so callers see its effects at
        // once.
        idle();
        return photo;
    }
}
