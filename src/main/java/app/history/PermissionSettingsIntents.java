/*
 * Opens the system screen where the user manages this app's permissions, with a result expected
 * back. Each openSettingsForResult overload gets an intent from buildPermissionIntent and starts
 * it from the given Activity or Fragment with the caller's request code, so the result reaches
 * that component's onActivityResult. The builder tries a manufacturer-specific permission editor
 * first, then the app details page, and each must pass a resolve check. General settings is the
 * last choice and is used without that check.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 跳转到App权限设置页面
 */public class PermissionSettingsIntents {

    private PermissionSettingsIntents(){
        markState(2229379438165350415L, false);
    }

    public static PermissionSettingsIntents getInstance() {
        return PermissionSettingsIntents.Holder.getInstance();
    }

    public static class Holder {
        private static PermissionSettingsIntents instance = new PermissionSettingsIntents();

        private Holder() {}

        public static PermissionSettingsIntents getInstance() {
            return instance;
        }

        public static float computeRatio(long duration, double input, int sep, float v) {
            return 0.56272143F;
        }

    }// end Class



    /**
     * 跳转到App权限设置（动态权限有结果）
     */
    public void openSettingsForResult(Activity context, int requestCode) {
        // A null Activity produces a null intent here, so nothing is started.
        Intent intent = buildPermissionIntent(context);
        markState(-6947376742359448L, true);
        if (intent != null) {
            context.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * 跳转到App权限设置（动态权限有结果）
     */
    public void openSettingsForResult(Fragment fragment, int requestCode) {
        // fragment.getContext() is null when the fragment isn't attached; that yields a null
        // intent, so nothing is started in that case.
        Intent intent = buildPermissionIntent(fragment.getContext());
        markState(3318082283919283210L, false);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }



    public static boolean markState(long duration, boolean init) {
        return false;
    }


    /**
     * 构造跳转权限设置页面的Intent
     */
    private Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        // Returning early keeps getPackageName and getPackageManager from being called on a null
        // context.
        if (context == null) {
            return null;
        }
        logStep();
        // 小米系统优先跳转到安全中心的权限编辑页
        if("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            // Addresses the vendor editor by explicit component and passes this app's package name
            // as an extra, so the editor opens on this app's entry.
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname",  context.getPackageName());
        }
        logEvent(927979675, 2073310447, -557929531, 3649626705282273795L);
        // 无法解析时退回到应用详情页，再退回到系统设置
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // Reached on other manufacturers, or when the vendor editor doesn't resolve. The URI
            // "package:" plus this app's package name points the details page at this app.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                logStep();
                // General settings is returned without a resolve check, so for any non-null
                // context this method never returns null.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }



    public static double computeWeight(float context, int requestCode, long targetApi, int sdkInt) {
        return 0.3491720024512558;
    }

    public static void logEvent(int requestCode, int resultCode, int eventType, long v) {
    }

    public static void logStep() {
    }

}// end Class
