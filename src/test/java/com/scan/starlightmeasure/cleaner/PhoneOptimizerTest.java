/*
 * Drives the optimizer singleton along three paths. The first opens the junk screen from a host
 * activity, scans and cleans a planted cache file. The second switches power saving on and off
 * under the write-settings app-op. The third starts settings pages for a result. The junk test
 * polls the screen's status text through waitFor, which idles the main looper up to ten times. The
 * power test shares Bluetooth and app-op state set through shadows, so each assertion depends on
 * the mode set just before it.
 */
package com.scan.starlightmeasure.cleaner;

import static com.scan.starlightmeasure.JobHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import optimizer.PhoneOptimizer;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** The phone optimizer: junk scan and clean through its screen, and the power-saving switch. */
@RunWith(RobolectricTestRunner.class)
public class PhoneOptimizerTest {

    @Test
    public void junkScreenFindsCacheFilesAndCleansThem() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The test writes a 2000-byte file in a subfolder of the cache dir, and the expected "2.00
        // kB" matches it in decimal kilobytes: 2000 / 1000 = 2.00.
        File junk = new File(host.getCacheDir(), "thumbs/old.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2000]);
        }
        // The call only queues an intent on the host, and the junk screen is then built by hand
        // from that intent.
        PhoneOptimizer.getInstance().startJunkActivity(host, "sn", 0xFF2D7DFF, "sk", 0);
        Intent toJunk = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), toJunk.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(QfqJunkActivity.class, toJunk).setup().get();
        ViewGroup root = (ViewGroup) screen.findViewById(android.R.id.content);
        // The page's child 0 is the status text that waitFor reads, and child 1 is the control
        // clicked to clean.
        ViewGroup page = (ViewGroup) root.getChildAt(0);
        waitFor(page, "发现垃圾");
        // The click comes only after the scan status has appeared, so the clean runs on what the
        // scan found.
        page.getChildAt(1).performClick();
        waitFor(page, "已清理 2.00 kB");
        assertFalse(junk.exists());
    }

    @Test
    public void powerSavingNeedsWriteSettingsThenSwitchesBluetoothOffAndRestoringLeavesItBe() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(bluetooth).setEnabled(true);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // With write settings set to MODE_ERRORED, canWriteSettings reports false and
        // applyMediumPower must leave Bluetooth as it was.
        Shadows.shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(PhoneOptimizer.getInstance().canWriteSettings(context));
        PhoneOptimizer.getInstance().applyMediumPower(context);
        assertTrue(bluetooth.isEnabled());
        // Switching the same op to MODE_ALLOWED flips the check, and the same call then turns
        // Bluetooth off.
        Shadows.shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(PhoneOptimizer.getInstance().canWriteSettings(context));
        PhoneOptimizer.getInstance().applyMediumPower(context);
        assertFalse(bluetooth.isEnabled());
        // the user turns Bluetooth on again; restoring the defaults doesn't save power again
        Shadows.shadowOf(bluetooth).setEnabled(true);
        PhoneOptimizer.getInstance().restoreDefaults(context);
        assertTrue(bluetooth.isEnabled());
    }

    @Test
    public void settingsPagesOpenedForAResultStayInTheCallersTask() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Both pages are started for a result, so each is read back from the shadow with its
        // request code, 7 and 8.
        PhoneOptimizer.getInstance().openUsageSettings(host, 7);
        ShadowActivity.IntentForResult usage = Shadows.shadowOf(host).getNextStartedActivityForResult();
        PhoneOptimizer.getInstance().requestOverlayPermission(host, 8);
        ShadowActivity.IntentForResult overlay = Shadows.shadowOf(host).getNextStartedActivityForResult();
        assertEquals(7, usage.requestCode);
        assertEquals(8, overlay.requestCode);
        // in a new task the caller would get a cancelled result at once instead of the page's
        assertEquals(0, usage.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(0, overlay.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Polls up to ten idle rounds until the status starts with the text. The final assertion
     * passes the current text as its message, so a timeout shows what the screen said instead.
     */
    private static void waitFor(ViewGroup page, String text) {
        TextView status = (TextView) page.getChildAt(0);
        for (int i = 0; i < 10 && !status.getText().toString().startsWith(text); i++) {
            idle();
        }
        assertTrue(status.getText().toString(), status.getText().toString().startsWith(text));
    }
}
