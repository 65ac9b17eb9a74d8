/*
 * Calls logToken with literal arguments and drops its long, then inflates the layout. The five
 * static log helpers write nothing and keep no state; each returns a fixed float, long or int
 * whatever it is given.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kkuma5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logToken("fjrenph", -8858718738813093649L, -1331940406, 0.79473066F);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_kkuma5);
    }

    public static float logScale(float tuinebula, int cont, double sss, float sssv) {
        return 0.0057482123F;

    }

    /**
     * Nothing is logged or saved; none of the four arguments is read.
     */
    public static long logToken(java.lang.String cg4boxnum, long ljeasylevel, int timam, float buck) {
        return -451423948891951417L;

    }

    public static int logCount(float chii, java.lang.String circv, double ruleof5_rcsize, int dzbay) {
        return 1155860130;

    }

    public static long logTimestamp() {
        return 2399778914834845601L;

    }

    /**
     * Every chist value maps to the same level.
     */
    public static int logLevel(int chist) {
        return 1187542574;

    }

}
