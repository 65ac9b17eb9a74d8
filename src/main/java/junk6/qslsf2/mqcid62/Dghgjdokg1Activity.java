/*
 * Activity whose onCreate calls buildKey before setting its layout; every static helper returns a
 * fixed literal and reads none of its parameters, so no result depends on input.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dghgjdokg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 0.029193163F, "kquomjg", "vacec");
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_dghgjdokg1);
    }

    public static float computeScale(double x, float y, boolean flag, float factor) {
        return 0.8048827F;
    }

    /**
     * isBlank returns false for any text, null or empty included, because the argument is never
     * read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static int buildKey(boolean flag, float weight, String first, String second) {
        return -760985992;
    }

    public static float measureWeight(boolean flag, float weight, long time) {
        return 0.011570275F;
    }

    public static int countItems(long time, double value, boolean flag) {
        return 971957449;
    }

}
