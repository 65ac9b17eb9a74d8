/*
 * Covers the audit identify tab. With an image token stored and the local server running, the tab
 * opens the identify camera for type 5. An album photo then leads to the result page, and that
 * result is stored and shown in the tab's history. A second test fills the day's quota with three
 * type 5 records and expects the album button to refuse with a toast and start nothing. setUp
 * resets the history database, starts the server and grants media and camera permissions.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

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

import com.app.identify.ui.identify.activity.audit.AuditIdentifyActivity;
import com.app.identify.ui.identify.activity.audit.AuditResultActivity;

import app.history.HistoryManager;
import app.identify.audit.IdentifyAuditFragment;
import app.storage.IdentifyAuditHistoryBean;

/** Audit-mode identify (the review build's animal/plant tab): photo, result, its history, the daily limit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuditIdentifyTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        localserver.LocalServer.start();
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(context);
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    @Test
    public void animalFromAnAlbumPhotoIsShownAndKeptInTheHistory() throws Exception {
        // Stores a type 2 token under the image token key, using the OCR test's helper.
        OcrTest.storeToken("IMG_TOKEN_KEY", 2);
        FragmentActivity tab = auditTab();
        RecyclerView history = tab.findViewById(R.id.rv_history);
        // The history list starts empty, so the single item expected at the end comes from this
        // run.
        assertEquals(0, history.getAdapter().getItemCount());
        tab.findViewById(R.id.tv_identify).performClick();
        Intent toCamera = Shadows.shadowOf(tab).getNextStartedActivity();
        // The tab's identify button starts the camera with IDENTIFY_TYPE 5.
        assertEquals(5, toCamera.getIntExtra("IDENTIFY_TYPE", -1));
        FragmentActivity camera = Robolectric.buildActivity(AuditIdentifyActivity.class, toCamera).setup().visible().get();
        ObjectScanTest.pickPhoto(camera, R.id.iv_album);
        Intent toResult = null;
        // Idles up to 50 rounds and checks after each one for a started result page.
        for (int i = 0; i < 50 && toResult == null; i++) {
            idle();
            toResult = Shadows.shadowOf(camera).getNextStartedActivity();
        }
        assertNotNull("no result page", toResult);
        Activity result = Robolectric.buildActivity(AuditResultActivity.class, toResult).setup().get();
        idle();
        String name = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());
        // The first stored row must carry the name the result page shows and the type that was
        // requested.
        IdentifyAuditHistoryBean saved = HistoryManager.getInstance().getRareDataDao().loadAll().get(0);
        assertEquals(name, saved.getHistoryName());
        assertEquals(5, saved.getIdentifyType());
        // the tab's history list follows the result's refresh event
        assertEquals(1, history.getAdapter().getItemCount());
    }

    @Test
    public void threeIdentifiesOfATypeADayAreTheLimit() {
        // Three type 5 records stamped with the current time use up the day's count for that type.
        for (int i = 0; i < 3; i++) {
            IdentifyAuditHistoryBean done = new IdentifyAuditHistoryBean();
            done.setIdentifyType(5);
            done.setHistoryTime(System.currentTimeMillis());
            HistoryManager.getInstance().getRareDataDao().insert(done);
        }
        FragmentActivity camera = Robolectric.buildActivity(AuditIdentifyActivity.class,
                new Intent(context, AuditIdentifyActivity.class).putExtra("IDENTIFY_TYPE", 5)).setup().get();
        camera.findViewById(R.id.iv_album).performClick();
        assertEquals("今日次数已使用完毕，明日再来吧~", lastToast());
        // After the refusal, no page is started.
        assertNull(Shadows.shadowOf(camera).getNextStartedActivity());
    }

    /** The review build's identify tab (ToolModule QFQ_IDENTIFY_AUDIT). */
    private static FragmentActivity auditTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IdentifyAuditFragment.newInstance()).commitNow();
        idle();
        return host;
    }
}
