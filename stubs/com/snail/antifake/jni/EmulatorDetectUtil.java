// Stand-in for the antifake library's com.snail.antifake.jni.EmulatorDetectUtil (its native check doesn't load on the JVM):
// the usual emulator traits of the build properties.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {

    public static boolean ۆ(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE)
                || Build.PRODUCT.contains("sdk_gphone");
    }
}
