/*
 * Calls isVisibleFlag before inflating its layout. Each helper returns a constant whatever the
 * arguments: isVisibleFlag is always true and isEnabledState is always false.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class NinthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is discarded.
        isVisibleFlag(false, 0.09998083f);

        setContentView(R.layout.junk8_jd4_bcqato164_activity_iqjimxewe1);
    }


    /**
     * Returns the same negative long for any input, including null strings.
     */
    public static long computeDuration(int i, double d, String str, String str2) {
        return -3668725027208261217L;
    }

    public static boolean isVisibleFlag(boolean z, float f) {
        return true;
    }

    public static String buildName(float f, long j) {
        return "dfcqfd";
    }

    public static boolean isEnabledState(long j, boolean z, float f) {
        return false;
    }
}
