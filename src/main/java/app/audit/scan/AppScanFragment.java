/*
 * Lists the user-installed apps on the device and lets the user uninstall the selected ones one at
 * a time through the system uninstall prompt. loadFiles runs loadInstalledApps as a background
 * task, which builds one AppItem per eligible package with toAppEntry, and hands the result to
 * showApps, which fills the adapter. onDeleteConfirmed stores the selection in the shared items
 * field and starts the first prompt. Each onActivityResult then takes the oldest entry off items,
 * drops it from the list if the package is gone, and starts the next prompt until items is empty.
 */
package app.audit.scan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import melrania.jygxlf5.vog5.hwelx8.kcyw6.AppItem;
import app.R;

import app.annotations.NonNull2;
import app.task.TaskLauncher;

public class AppScanFragment extends AbstractFileCleanFragment<AppItem> {
    private FileScanSoftwareAdapter adapter;

    /**
     * Returns null to skip a package: null info, empty package name, this app's own package, or a
     * system or updated-system app. Any exception while reading the label, icon or APK file also
     * gives null, so one unreadable package does not abort the whole scan.
     */
    private AppItem toAppEntry(PackageManager pm, ApplicationInfo ai) {
    	logStep(false, "ktwk");
        String pkgName = ai == null ? null : ai.packageName;
        if (TextUtils.isEmpty(pkgName)
                || pkgName.equals(getActivity().getPackageName())
                || isHiddenApp(ai.flags)) {
            return null;
        }

        try {
            AppItem entry = new AppItem(pkgName);
            logStep(true, "nmodhnp");
            entry.title = ai.loadLabel(pm).toString();
            entry.icon = ai.loadIcon(pm);
            // Size is the length of the base APK file only, and is 0 when no source path is
            // recorded.
            entry.fileSize = TextUtils.isEmpty(ai.sourceDir) ? 0 : new File(ai.sourceDir).length();
            return entry;
        } catch (Exception e) {
            logStep(true, "jgcpknw");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the entries unsorted, in the order the package manager reports them; a null or
     * one-element installed list switches to the launcher-activity query.
     */
    private List<AppItem> loadInstalledApps() throws Exception {
        PackageManager pm = getActivity().getPackageManager();

        logStepValue(true, "bhawgsnv",0.5303249835979422, "notunskly");
        List<ApplicationInfo> appInfos;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appInfos = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            appInfos = pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        logStep(true, "qafeib");
        List entries = new ArrayList<>();

        // Falls back to launcher activities when the installed list is not available
        if (appInfos == null || appInfos.size() <= 1) {
            // The fallback runs only on API 33 and above, so older devices that reach this branch
            // get an empty list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent mquery = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                logStepValue(true, "cxskrhy",0.7987664808221313, "ntebytoydb");
                List<ResolveInfo> activities;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activities = pm.queryIntentActivities(mquery, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    activities = pm.queryIntentActivities(mquery, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    activities = pm.queryIntentActivities(mquery, PackageManager.MATCH_ALL);
                }
                logStep(true, "uskpe");
                if (activities != null && activities.size() > 0) {
                    for (ResolveInfo info : activities) {
                        ApplicationInfo ai = info.activityInfo == null ? null : info.activityInfo.applicationInfo;
                        AppItem entry = toAppEntry(pm, ai);
                        if (entry != null) {
                        	// Entries from the fallback start with the "check all" state of the
                        	// tab, while entries from the installed list keep their default
                        	// selection.
                        	entry.selected=tabCheckAll.isChecked();
                            logStepValue(true, "sue",0.6170771703347443, "wbvdj");
                            entries.add(entry);
                        }
                    }
                }
            }
        } else {
            for (ApplicationInfo ai : appInfos) {
                AppItem entry = toAppEntry(pm, ai);
                if (entry != null) {
                    entries.add(entry);
                }
                logStepValue(true, "lqqeji",0.910664201980898, "hdijah");
            }
        }
        return entries;
    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static AppScanFragment newInstance() {
        Bundle args = new Bundle();
        AppScanFragment fragment = new AppScanFragment();
        logStep(true, "jvhbsysaqa");
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Clearing itemsLiveData lets the next loadFiles call start a fresh scan; results that arrive
     * after the fragment is destroyed, or before the adapter exists, are dropped.
     */
    private void showApps(List<AppItem> items) {
        if (isFragmentDestory()) return;
        logStep(true, "cttk");
        itemsLiveData = null;
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    /**
     * FLAG_SYSTEM has the value 1 and FLAG_UPDATED_SYSTEM_APP has the value 128, so each masked
     * test is true exactly when that bit is set.
     */
    private boolean isHiddenApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(false, "pyqcyw");
        // Works on the items queue filled by onDeleteConfirmed; with three selected apps A, B, C,
        // the first result removes A, then B's prompt starts, and so on until the queue empties.
        if (requestCode == REQUEST_CODE_UNINSTALL) {
            if (items != null && items.size() > 0) {
                // Prompts are started one at a time, so each result belongs to the oldest
                // queued entry.
                AppItem entry = items.get(0);
                logStepValue(false, "gwscp",0.5447096458941607, "cnqteflbyg");
                items.remove(0);

                // The package is no longer installed, so it was uninstalled
                if (!isInstalled(entry.packageName)) {
                    removeItem(entry);
                }
                if (items.size() > 0) {
                    Intent next = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + items.get(0).packageName));
                    next.putExtra("pkgName", items.get(0).packageName);
                    startActivityForResult(next, REQUEST_CODE_UNINSTALL);
                }
            }
        }
        logStepValue(false, "csqxlyai",0.7541900386457864, "yaourdsw");
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, which
     * maps to false.
     */
    private boolean isInstalled(String pkgName) {
        try {
            getActivity().getPackageManager().getApplicationInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStepValue(true, "ulqyrywa",0.2972016017130361, "qktlkgv");

        tabCheckAll.setTitle("本地软件列表");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns of app icons.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void loadFiles() {
        // A non-null itemsLiveData means a scan is still pending, so repeated calls do not start a
        // second one until showApps clears it.
        if (itemsLiveData == null) {
        	logStepValue(false, "udeilxkvxl",0.30881585131376865, "pamjxxha");
            itemsLiveData = TaskLauncher.runAsync(() -> {
            }, () -> loadInstalledApps(), r -> {
                showApps( r);
            });
        }
        logStepValue(true, "pvksu",0.7259649197397712, "ushene");
    }


    @Override
    public void onDeleteConfirmed() {
        // Overwrites the shared queue read by onActivityResult, and uses the adapter field
        // directly, so getAdapter must already have created it; an empty selection starts no
        // prompt.
        items = adapter.getSelectedItems();
        logStep(false, "trdlcar");
        for (AppItem item : items) {
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            logStep(true, "ihgwsnvrky");
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // Only the first prompt is started here; onActivityResult starts the next one.
            startActivityForResult(intent, REQUEST_CODE_UNINSTALL);
            break;
        }
        logStepValue(false, "kxwxc",0.5285613585036557, "yhfllafqm");
    }

    @Override
    public FileScanSoftwareAdapter getAdapter() {
        if (adapter == null) {
        	logStepValue(false, "vaaxneumhi",0.6856808904833269, "lgljup");
            adapter = new FileScanSoftwareAdapter();
            adapter.setListener(this::onItemChecked);
        }
        return adapter;
    }

    // Does nothing with its arguments
    public static void logStep(boolean flag, String tag) {}

    // Ignores its arguments and always returns the same value
    public static float logStepValue(boolean flag, String tag, double value, String extra) {
        return 0.6756554F;
    }

	@Override
	public String getDeleteConfirmMessage() {
		return "确认清除选中的软件吗";
	}
}
