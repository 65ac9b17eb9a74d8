/*
 * Takes the identify history from empty to one record and back to empty. First the list shows its
 * empty-state text. Then a record inserted straight into the history DAO shows as one entry.
 * Deleting it from the detail screen toasts, finishes the detail and empties both the open list
 * and the stored dates. The detail screen reads its record from CacheStore rather than from an
 * intent, so the test puts the loaded record there before building the screen.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.starlightmeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.history.HistoryManager;
import app.main.identify.ui.identify.history.HistoryDetailActivity;
import app.scanner.identify.module.identify.activity.ScanHistoryActivity;
import app.storage.Category;
import app.util.CacheStore;

/** Identify history: the list, a record's detail, and its delete. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHistoryTest {

    @Test
    public void historyListDetailAndDelete() {
        Application context = RuntimeEnvironment.getApplication();
        startHost();
        // HistoryManager is one per process, so its DAO session is cleared before initDatabase to
        // give this test a fresh database.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(context);
        Activity list = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        idle();
        // With no records, the empty-state text must be visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_no_scan_record).getVisibility());
        // a record as the OCR result page saves it
        Category record = new Category();
        // The record's name is today's date in yyyy-MM-dd form, and its tag points at an image
        // under the app's OCR files folder.
        record.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        record.setTag(context.getFilesDir() + "/OCR/ocr_1.jpg");
        record.setType(2);
        record.setDescription("第一行\n第二行");
        HistoryManager.getInstance().getHistoryDao().insert(record);
        // A new list activity is built because the first one loaded its data before the insert.
        list = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        idle();
        RecyclerView dates = list.findViewById(R.id.rv_content);
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_scan_record).getVisibility());
        assertEquals(1, dates.getAdapter().getItemCount());
        // what a record's click hands on
        CacheStore.getInstance().put("HISTORY_DETAIL_DATA", HistoryManager.getInstance().getHistoryDao().loadAll().get(0));
        Activity detail = Robolectric.buildActivity(HistoryDetailActivity.class).setup().get();
        idle();
        detail.findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_delete_success), lastToast());
        assertTrue(detail.isFinishing());
        // The list opened after the insert is still alive, so its adapter must drop to zero; the
        // delete has to reach the open list as well as the database.
        assertEquals(0, dates.getAdapter().getItemCount());
        // loadHistoryDates may come back null or empty, and either counts as no dates left.
        assertTrue(HistoryManager.getInstance().loadHistoryDates() == null || HistoryManager.getInstance().loadHistoryDates().isEmpty());
    }
}
