/*
 * Robolectric tests for pinning home-screen shortcuts through ShortcutHelper, for
 * ShortcutRouterActivity forwarding shortcut and widget taps to the package's launch activity, and
 * for the risk page opened by RiskActivity.startWithReset. Each test gets the application, drives
 * a helper or an activity, and then pops the next started intent from the shadow application to
 * see where control went. The launcher helper asks the package manager for the launch target, so
 * the expected class is not hard-coded. The host is restarted before every test.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.scan.starlightmeasure.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import app.history.ShortcutHelper;
import app.risk.RiskActivity;
import app.scanner.identify.module.identify.activity.ShortcutRouterActivity;

/** Shortcuts and the home-screen widget routed through ShortcutRouterActivity into the launcher; the risk page. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutAndRiskTest {

    @Before
    public void utils() {
        // blankj's utilities keep the Application of the first test; the host hands them this test's one
        com.scan.starlightmeasure.JobHost.startHost();
    }

    /**
     * Resolves the class name of the package's launch activity; a package with no launch intent
     * would throw a NullPointerException here.
     */
    private static String launcher(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
    }

    @Test
    public void pinnedShortcutOpensTheLauncherWithItsId() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // With pinning reported as supported, requestPinShortcut goes on to pin, so the shortcut
        // appears in getPinnedShortcuts.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
        ShortcutHelper.getInstance().requestPinShortcut(app, "COUNT_PINNED_SHORTCUT_ID");
        assertTrue(ShortcutHelper.getInstance().hasPinnedShortcut(app, "COUNT_PINNED_SHORTCUT_ID"));
        // Only one pin is requested in this test, so the first pinned shortcut is the one just
        // added.
        ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        assertEquals(app.getString(R.string.pub_identify_one_key_to_count), pinned.getShortLabel().toString());

        // Building the router with the shortcut's own intent replays a tap on the pinned icon;
        // setup runs create, start and resume.
        Activity router = Robolectric.buildActivity(ShortcutRouterActivity.class, pinned.getIntent()).setup().get();
        // getNextStartedActivity pops the oldest pending intent, which here is the one the router
        // started.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher(app), opened.getComponent().getClassName());
        assertEquals("shortcut", opened.getStringExtra("source"));
        assertEquals("COUNT_PINNED_SHORTCUT_ID", opened.getStringExtra("shortcutId"));
        // The router finishes itself once it has forwarded the intent, so no blank page stays
        // behind.
        assertTrue(router.isFinishing());
    }

    @Test
    public void shortcutsNeedALauncherThatPinsThem() {
        Application app = RuntimeEnvironment.getApplication();
        // Pinning is reported as unsupported, so the request must end in the tip toast and leave
        // the pinned list empty.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        ShortcutHelper.getInstance().requestPinShortcut(app, "MEASURE_PINNED_SHORTCUT_ID");
        assertEquals(app.getString(R.string.pub_identify_nonsupport_shortcut_tip), com.scan.starlightmeasure.JobHost.lastToast());
        assertTrue(app.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
    }

    @Test
    public void widgetTapReachesTheLauncherWithItsData() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putInt("jumpType", 2);
        data.putInt("IDENTIFY_TYPE", 4);
        // The widget's extras are a source of "appWidget" and a nested dataBundle; IDENTIFY_TYPE 4
        // is read back below to show the bundle is passed on.
        Intent tap = new Intent(app, ShortcutRouterActivity.class).putExtra("source", "appWidget").putExtra("dataBundle", data);
        Activity router = Robolectric.buildActivity(ShortcutRouterActivity.class, tap).setup().get();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher(app), opened.getComponent().getClassName());
        assertEquals("appWidget", opened.getStringExtra("source"));
        assertEquals(4, opened.getBundleExtra("dataBundle").getInt("IDENTIFY_TYPE"));
        assertTrue(router.isFinishing());

        // an unknown source opens the app without extras
        Robolectric.buildActivity(ShortcutRouterActivity.class, new Intent(app, ShortcutRouterActivity.class).putExtra("source", "other")).setup();
        Intent plain = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher(app), plain.getComponent().getClassName());
        // Null extras means the router attaches nothing at all when the source is not recognised,
        // not even the source itself.
        assertNull(plain.getExtras());
    }

    @Test
    public void riskPageOpenedWithoutRestartClosesWithoutRestarting() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // Starting from an Application context needs FLAG_ACTIVITY_NEW_TASK, which is why the flag
        // is checked on the intent.
        RiskActivity.startWithReset(app);
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // With this intent the page hides the feedback view, leaves the tips empty and finishes at
        // once; the null next intent shows that closing starts no other activity.
        RiskActivity page = Robolectric.buildActivity(RiskActivity.class, intent).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.tv_feedback).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(page.isFinishing());
        assertNull(shadowApp.getNextStartedActivity());
    }
}
