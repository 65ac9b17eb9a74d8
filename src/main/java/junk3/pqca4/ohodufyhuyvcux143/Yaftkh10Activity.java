/*
 * Shows one screen after calling getSplashDelay; the four static helpers return literals, so the
 * app name, tagline, launch time and delay are the same on every call.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yaftkh10Activity extends Activity {

    public static int getSplashDelay() {
        return 1967573557;
    }

    public static String getTagline(double scale, boolean active) {
        return "obexdik";
    }

    public static String getAppName() {
        return "xodca";
    }

    public static long getLaunchTime() {
        return 3782714310632404659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No wait happens here; the layout is set right after this call.
        getSplashDelay();
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_yaftkh10);
    }
}
