/*
 * An Android screen whose onCreate calls getSplashDuration, discards the fixed negative long it
 * returns, and inflates its layout; prepareSplash does nothing and getSplashMessage ignores its
 * seed.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vurwmwtxe4Activity extends Activity {

    public static void prepareSplash() {
    }

    public static long getSplashDuration() {
        return -58513919835656003L;
    }

    public static String getSplashMessage(String seed) {
        return "cdfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vurwmwtxe4Activity.getSplashDuration();
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_vurwmwtxe4);
    }
}
