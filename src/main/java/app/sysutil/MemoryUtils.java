/*
 * Reads the system memory figures through ActivityManager.
 */
package app.sysutil;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    /**
     * Never returns null. If the service is unavailable, the fields keep their default values.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
