/*
 * Inflates one layout, then calls sensorLabel and discards the string. No sensor is read anywhere:
 * sensorCode, sensorLabel, sensorLevel and isSensorReady each ignore their arguments and return a
 * constant, so isSensorReady reports true for every ved.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tewwi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_tewwi8);
        sensorLabel(false, "usvjg", 0.24898058F, 0.8302015829832897);
    }

    public static int sensorCode(float accerx, java.lang.String accery) {
        return -1216889316;

    }

    public static java.lang.String sensorLabel(boolean usenn, java.lang.String defaultnnname, float top, double left) {
        return "qngdp";

    }

    /**
     * Returns the same int for any flag, scale, invert value or float.
     */
    public static int sensorLevel(boolean sharpenmap, int sharpenscale, int invert, float textpainterspanrects) {
        return 1810003511;

    }

    public static boolean isSensorReady(int ved) {
        return true;

    }

}
