/*
 * Inflates one layout and then calls introWeight, ignoring the double it returns. The four static
 * intro helpers read no fields and no arguments and each returns its own constant, so results
 * never depend on call order or inputs.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ifdwp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_ifdwp0);
        introWeight(7875041835875603767L, false);
    }

    /**
     * Both long values and the flag are ignored.
     */
    public static int introCode(long preferredawbmode, boolean customawbgain, long customawbgain2) {
        return 1100810825;

    }

    public static double introWeight(long current, boolean currentwbmodefirst) {

        return 0.9244674818930713;

    }

    public static double introRatio(boolean tint, float mipmaptime, double mipmaptemp3) {
        return 0.7452655201500897;

    }

    public static double introDefault() {
        return 0.17067085684923278;

    }

}
