/*
 * Robolectric tests that put the fragment made by FileScanModule into a plain AppCompatActivity
 * and drive its tabs through their child fragments. setUp builds that host once per test, and each
 * test then reads state the fragment reached after its background work posted back. One test fakes
 * installed packages in the shadow package manager and runs a listed app through selection, the
 * confirm dialog and the uninstall request. The other checks the media tab when all-files access
 * has not been granted.
 */
package com.scan.starlightmeasure.cleaner;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import app.audit.scan.AppScanFragment;
import app.scan.ui.FileScanModule;

/** The file scan manager that the module "audit_4_phone_optimize" hands out (FileScanModule). */
@RunWith(RobolectricTestRunner.class)
public class FileScanTest {

    private AppCompatActivity host;
    private Fragment manager;

    @Before
    public void setUp() {
        // startHost must come first so blankj's utilities are bound to this run's Application
        // before any screen uses them.
        startHost();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        manager = new FileScanModule().createFragment();
        // commitNow attaches the fragment at once, so getView() is non-null right after; idle()
        // then lets its scans post their results back.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        idle();
    }

    @Test
    public void appTabListsInstalledAppAndUninstallsIt() {
        TabLayout tabs = manager.getView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("软件", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
        ShadowPackageManager packages = Shadows.shadowOf(host.getPackageManager());
        // One normal app and one flagged FLAG_SYSTEM; the list asserted below holds 1 row, the
        // notes app, so the system one is left out.
        packages.installPackage(app("com.example.notes", 0));
        packages.installPackage(app("com.example.system", ApplicationInfo.FLAG_SYSTEM));
        tabs.getTabAt(2).select();
        idle();
        // The third tab's fragment, found under the manager's child fragment manager by tag "f2"
        // once that tab is selected and the looper has run.
        AppScanFragment appTab = (AppScanFragment) manager.getChildFragmentManager().findFragmentByTag("f2");
        RecyclerView list = appTab.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("com.example.notes", appTab.getAdapter().getData().get(0).packageName);
        // A RecyclerView creates its row views only when measured and laid out; without this
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        View delete = appTab.getView().findViewById(R.id.btn_optimize);
        assertTrue(((TextView) delete).getText().toString().startsWith("一键删除"));
        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Confirming starts a delete intent for result, its data being "package:" plus the package
        // name of the chosen row.
        Intent uninstall = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        // the prompt cancelled: the app (installed, without a launcher screen) stays listed; deleting asks again
        appTab.onActivityResult(18, Activity.RESULT_CANCELED, null);
        // The package is still installed after a cancel, so the tab still lists it and the same
        // row can be deleted again.
        assertEquals(1, list.getAdapter().getItemCount());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("package:com.example.notes", Shadows.shadowOf(host).getNextStartedActivityForResult().intent.getDataString());
        // Removing the package before reporting RESULT_OK is what empties the list; with the
        // package still installed it would still be listed.
        packages.deletePackage("com.example.notes");
        appTab.onActivityResult(18, Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void mediaTabWithoutAllFilesAccessShowsThePermissionTip() {
        // The first tab, tag "f0", already made during setUp.
        Fragment imageTab = manager.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals(View.VISIBLE, imageTab.getView().findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.GONE, imageTab.getView().findViewById(R.id.recyclerView).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * nonLocalizedLabel gives the app a label without any resources; flags decide whether it
     * counts as a system app.
     */
    private static PackageInfo app(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = name;
        return info;
    }
}
