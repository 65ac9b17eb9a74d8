/*
 * Opens SettingsActivity and PermissionActivity under Robolectric and checks what they show and
 * where their taps lead. PermissionActivity takes its rows from a static list set before the page
 * is built. clearList resets that list after every test, so no test sees another's rows. With no
 * list, the page shows its blank layout in place of the RecyclerView.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import app.model.InfoItem;
import app.ui.page.PermissionActivity;
import app.ui.page.SettingsActivity;

/** The settings page and the permission list, opened as the user center opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void clearList() {
        // The item list is static and outlives a single test, so it is cleared to null after each
        // one.
        PermissionActivity.setItems(null);
    }

    @Test
    public void settingsPageKeepsTheAppLogoWithoutAChannelLogoAndClosesOnBack() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // getCreatedFromResId gives the resource the drawable was loaded from, which here must be
        // the app's splash icon.
        assertEquals(R.drawable.qfq_splash_icon,
                Shadows.shadowOf(((ImageView) page.findViewById(R.id.iv_logo)).getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void permissionListShowsItemsAndOpensTheAppsSystemSettings() {
        // The items are set before the page is built, and the page then shows these two rows.
        PermissionActivity.setItems(Arrays.asList(new InfoItem("相机", "拍照识别"), new InfoItem("存储", "保存图片")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        // Exact 480 by 800 measure and layout specs make the RecyclerView bind both rows as child
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("存储", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("保存图片", ((TextView) second.findViewById(R.id.tv_desc)).getText().toString());
        second.performClick();
        // The row's tap starts the activity through the application, so the intent is read from
        // the application's shadow.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + page.getPackageName(), opened.getDataString());

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void permissionListWithoutItemsShowsTheBlankNote() {
        // Nothing was set, and after clearList the list is null, so the blank note is shown.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_list).getVisibility());
    }
}
