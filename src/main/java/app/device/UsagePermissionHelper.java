/*
 * Finds the screen's activity, from the Fragment if the listener is one, otherwise from the
 * listener. It checks usage-stats access through AppOps. When access is granted it calls back with
 * the request's functionName and callbackId. When it is not, it opens the usage-access settings
 * for a result. A null request, listener or activity does nothing at all.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ad.sdk.model.AdCallbackInfo;
import listener.BrowserActionListener;

/**
 * A page's request that needs the usage-access permission: answered at once when it is granted,
 * else the system's usage-access settings are opened (request code 17; the screen asks again on return).
 */
public class UsagePermissionHelper {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkUsageAndCallback(AdCallbackInfo request, BrowserActionListener listener) {
        if (request == null || listener == null) {
            return;
        }
        Activity activity = listener instanceof Fragment ? ((Fragment) listener).getActivity() : listener.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (hasUsageAccess(activity)) {
            listener.onAdEvent(request.functionName, request.callbackId);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            // Started from the Fragment so that onActivityResult with code 17 reaches that
            // Fragment rather than only its activity.
            if (listener instanceof Fragment) {
                ((Fragment) listener).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
        } catch (Exception e) {
            // If no settings screen can be started, the page is answered anyway, so it is not left
            // waiting.
            listener.onAdEvent(request.functionName, request.callbackId);
        }
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT and the others count as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
