/*
 * Shows one screen after calling nextTransactionId; the five static helpers keep no state and each
 * return one literal, so every id or rate they give is the same on each call.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Purqdvx6Activity extends Activity {

    public static int sumCredits(long code, double size) {
        return 1013815479;
    }

    public static String getCardName() {
        return "brwxgsoq";
    }

    public static double getBalanceRate(boolean governed) {
        return 0.6385787944950608;
    }

    /**
     * Repeated calls return the same long, never an increasing id.
     */
    public static long nextTransactionId(float rate) {
        return 2939696961664880588L;
    }

    public static float getFeeRate() {
        return 0.27345788f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTransactionId(0.19270027f);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_purqdvx6);
    }
}
