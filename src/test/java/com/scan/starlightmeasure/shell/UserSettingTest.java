/*
 * Robolectric tests for the user settings page, the debug page's password gate and the user center
 * page. The settings test loads the menu items into UserCoinManager before building the page, then
 * idles the main looper and lays the list out before counting its rows. The debug page is reached
 * by tapping the logo, and only the seventh tap starts it. The user center test checks the default
 * head image, the empty name and the hidden money row.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import app.usersetting.fragment.UserSettingActivity;
import app.usersetting.fragment.UserSettingActivityV2;
import app.wallet.UserCoinManager;
import host.sdk.core.debug.DebugInfoActivity;

import static org.robolectric.Shadows.shadowOf;

/** User settings and the user center, and the hidden debug page behind seven taps. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @Test
    public void userSettingsListTheMenuAndSevenTapsOnTheLogoOpenTheDebugPage() {
        // The menu items are loaded before the page is built, so they are already there when the
        // page fills its list.
        UserCoinManager.getInstance().loadMenuItems(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(UserSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class)).setup().get();
        // Runs whatever was posted to the main looper during setup before the list is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Gives the list a fixed 480 by 1600 size and lays it out, so its rows are bound before
        // the adapter count is checked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // feedback, permissions, privacy, agreement, personal info, SDK list, version; no coin rows while the SDK is off
        assertEquals(7, list.getAdapter().getItemCount());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        View logo = page.findViewById(R.id.iv_logo);
        // Six taps must start nothing; the null check proves the count is not reached before the
        // seventh tap.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(app.getNextStartedActivity());
        logo.performClick();
        assertEquals(DebugInfoActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debugPageStaysLockedForAWrongPassword() {
        DebugInfoActivity page = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        // Tries an empty password, a numeric one and a word; after each, the field and button must
        // stay visible and the app info text must stay empty.
        for (String password : new String[]{"", "123456", "debug"}) {
            ((EditText) page.findViewById(R.id.edit_pwd)).setText(password);
            page.findViewById(R.id.btn_positive).performClick();
            assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.btn_positive).getVisibility());
            assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
        }
    }

    @Test
    public void userCenterShowsTheDefaultUserAndNoMoneyWhileTheSdkIsOff() {
        Activity page = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        ShadowLooper.idleMainLooper();
        // getCreatedFromResId shows that the logo's drawable was built from the default head
        // mipmap and not from a loaded picture.
        assertEquals(R.mipmap.pub_main_4_default_user_head,
                shadowOf(((android.widget.ImageView) page.findViewById(R.id.iv_logo)).getDrawable()).getCreatedFromResId());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll_money).getVisibility());
        assertTrue(page.findViewById(R.id.recyclerView) instanceof RecyclerView);
    }
}
