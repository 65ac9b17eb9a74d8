/*
 * Activity that sets its layout and then calls one static helper; of its five helpers, four return
 * a fixed literal and one has an empty body, and none reads its parameters.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Scwthry7Activity extends Activity {

    public static float pickScore(boolean flag, String label, int levels) {
        float result = 0.2512852f;
        return result;
    }

    public static int countMatches(String text, int levels, String buisness, long stamp) {
        int result = 1019519615;
        return result;
    }

    /**
     * Empty body: nothing is logged, whatever rate, label or stamp holds.
     */
    public static void logEvent(double rate, String label, long stamp) {
    }

    public static double rateFromText(float rate, String label) {
        double result = 0.24140169957148583;
        return result;
    }

    public static long measureRate(double size, float score) {
        long result = 4580342146744026019L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_scwthry7);
        // Runs after setContentView, so the layout is already in place when it returns; it changes
        // nothing either way.
        rateFromText(0.23574293f, "hsgtqmpfac");
    }
}
