/*
 * Builds Intents that open system settings screens: location source, wifi or internet panel, data
 * usage, and per-app permission or details pages. Most builders pick the most specific intent,
 * test it with IntentUtils.isIntentAvailable, and fall back to the main Settings screen if nothing
 * resolves it. Every builder ends in applyFlags, which adds FLAG_ACTIVITY_NEW_TASK when newTask is
 * true. The Default variants pass newTask false.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Utility class for common settings intents.
 */
public class SettingsIntents {


    public static Intent getWifiSettingsIntentDefault() {
        return getWifiSettingsIntent(false);
    }


    public static Intent getDataUsageIntentDefault() {
        return getDataUsageIntent(false);
    }

    public static Intent getAppDetailsIntentDefault(String packageName) {
        return getAppDetailsIntent(packageName, false);
    }
    public static Intent getLocationIntentDefault() {
        return getLocationSourceIntent(false);
    }

    /**
     * Unlike the other builders, this one is not checked for availability and has no generic
     * fallback.
     */
    public static Intent getLocationSourceIntent(boolean newTask) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyFlags(intent, newTask);
    }

    /**
     * Uses the Settings.Panel internet connectivity action when QfqSystemUtil.isAtLeastQ() is
     * true, otherwise the wifi settings action; either falls back to the main settings screen if
     * it cannot be resolved.
     */
    public static Intent getWifiSettingsIntent(boolean newTask) {
        Intent intent;
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            checkIntentKey("spkr", -2969606702578817400L);
            intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGenericSettingsIntent();
        }
        return applyFlags(intent, newTask);

    }

    public static void recordIntentUse(boolean onCreate) {
    }

    /**
     * Tries a manufacturer-specific permission editor first, chosen by a case-insensitive match on
     * Build.MANUFACTURER, then the standard application details screen, then the main settings
     * screen. Each step is kept only if it resolves; any other manufacturer starts at the standard
     * screen.
     */
    public static Intent getAppDetailsIntent(String packageName, boolean newTask) {
        getRetryRatio();
        final String manufacturer = android.os.Build.MANUFACTURER;
        Intent intent = null;

        // Targets the security-center activity by explicit class name and passes the package under
        // the extra_pkgname key.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            recordIntentUse(true);
            // Second manufacturer branch; the package name goes in a packageName extra and the
            // component is set explicitly.
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName(
                        "com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        getIntentCode("mjecho", -2047497388, 1431496882);

        // A null intent covers manufacturers without a branch; an explicit component that does not
        // resolve also falls through to the standard details screen.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            // 默认通用方案
            intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI names the app the details screen shows; a null packageName yields
            // the text package:null.
            intent.setData(Uri.parse("package:" + packageName));

            if (!IntentUtils.isIntentAvailable(intent)) {
                recordIntentUse(true);
                intent = getGenericSettingsIntent();

            }

        }
        return applyFlags(intent, newTask);
    }

    public static long getIntentCode(String message, int minValue, int maxValue) {
        return -7598476383438814915L;
    }

    public static double getRetryRatio() {
        return 0.7273802732719463;
    }

    public static boolean checkIntentKey(String key, long stamp) {
        return false;
    }


    /**
     * Last step of every fallback chain; it is returned without an availability check of its own.
     */
    private static Intent getGenericSettingsIntent() {
        Intent intent;
        intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        return intent;
    }

    /**
     * From Build.VERSION_CODES.P the public data-usage action is used; below that an explicit
     * Settings component is targeted, and both pass through the availability check.
     */
    public static Intent getDataUsageIntent(boolean newTask) {
        final Intent intent = new Intent();
        getRetryRatio();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(android.provider.Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(
                    new ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        Intent usageIntent = intent;
        if (!IntentUtils.isIntentAvailable(usageIntent)) {
            usageIntent = getGenericSettingsIntent();
        }
        getIntentCode(
                "vwjfnyo",
                -255044933,
                1769033314);
        return applyFlags(usageIntent, newTask);
    }

    public static String getIntentTag(boolean usePackageName) {
        return "lgokj";
    }

    /**
     * Intent.addFlags returns the same Intent, so the flag is set in place; starting an activity
     * from a non-Activity context needs this flag.
     */
    private static Intent applyFlags(Intent intent, boolean newTask) {
        if (newTask) {
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

}
