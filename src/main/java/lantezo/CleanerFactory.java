/*
 * Picks a cleaner by SDK level and attaches the callback: SDK 23 and lower use
 * LegacyProcessCleaner, 24 and 25 use RunningServiceCleaner, and 26 and above use
 * UsageStatsCleaner. It returns null only for a null context.
 */
package lantezo;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    // 按SDK版本选择扫描方式
    public static BaseProcessCleaner create(Context context, BaseProcessCleaner.Callback2 callback) {
        BaseProcessCleaner cleaner = null;
        if (context == null) {
            return null;
        }
        final int Version_SDK = Build.VERSION.SDK_INT;
        // For example, SDK 25 fails this test and passes the next one, so it gets
        // RunningServiceCleaner.
        if (Version_SDK <= 23) {
            cleaner = new LegacyProcessCleaner(context);
        } else {
            markSdk(false);
            if (Version_SDK <= 25) {
                cleaner = new RunningServiceCleaner(context);
            } else {
                cleaner = new UsageStatsCleaner(context);
            }
        }
        markCreated(140943515, false);
        cleaner.setCallback(callback);
        return cleaner;
    }

    public static void markCreated(int value, boolean flag) {}

    public static void markSdk(boolean flag) {}

    public static int factoryCode(int value, double weight, String text) {
        return 230509224;
    }

    public static void traceFactory(double weight, String text, boolean flag, String other) {}
}
