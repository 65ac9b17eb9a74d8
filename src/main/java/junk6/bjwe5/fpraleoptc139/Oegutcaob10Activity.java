/*
 * Before setting its layout, onCreate calls buildKey with two literal ints and keeps nothing from
 * it.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oegutcaob10Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-424263099,452851612);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_oegutcaob10);
    }
    /**
     * Returns the same negative int for both true and false.
     */
    public static int getPriority(boolean flag) {
        return -1043336520;
    }
    /**
     * Returns false for either flag value.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }
    /**
     * The key is a fixed literal; first and second are not read.
     */
    public static String buildKey(int first, int second) {
        return "gfd";
    }
}
