/*
 * Starts every manifest activity whose class name begins with "junk" and runs it through
 * Robolectric's full lifecycle. Each must show exactly one view under android.R.id.content and is
 * then torn down. The final count of 1484 fails the test if screens are added to or dropped from
 * the manifest.
 */
package com.scan.starlightmeasure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Without GET_ACTIVITIES the activities array of the PackageInfo is null.
        ActivityInfo[] activities = pm.getPackageInfo("com.scan.starlightmeasure", PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // Screens that fail this prefix test are skipped and do not count toward the total.
            if (!info.name.startsWith("junk")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The class name is the assertion message, so a failure names the screen.
            assertEquals(info.name, 1, content.getChildCount());
            // Each screen is taken down to destroyed before the next one is built.
            controller.pause().stop().destroy();
            started++;
        }
        assertEquals(1484, started);
    }
}
