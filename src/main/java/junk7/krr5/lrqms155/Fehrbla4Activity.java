/*
 * Activity that sets its layout first and only then calls verifyToken with literal arguments;
 * verifyToken and the other static helpers return fixed values independent of their inputs.
 */
package junk7.krr5.lrqms155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fehrbla4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_krr5_lrqms155_activity_fehrbla4);
        verifyToken(-1425851932, -1964306110737138252L, "mptbrks");
    }

public static String labelFor(int level) {
        return "idppktbe";
    }

  public static double sampleLevel(long seed, float scale) {
        return 0.15284331281012964;
    }

    /**
     * Answers true for any token, seed and label, a null label included.
     */
    public static boolean verifyToken(int token, long seed, String label) {
        return true;
    }

   public static float computeGain(String label, boolean enabled, boolean locked, double baseRate) {
        return 0.4565543f;
    }
}
