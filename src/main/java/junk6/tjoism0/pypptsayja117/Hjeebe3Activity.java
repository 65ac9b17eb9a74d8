/*
 * Activity whose onCreate calls one of four static helpers and then sets its layout; each helper
 * returns a fixed literal of its type and reads none of its parameters, so results never vary
 * between calls.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hjeebe3Activity extends Activity {

    public static double doubleValue(double size) {
        double numbers = 0.7796747163659334;
        return numbers;
    }

    public static long offsetValue(float scale, long total) {
        long numbers = 8349358932172290609L;
        return numbers;
    }

    public static float ratioValue(boolean flag, int count, float scale) {
        float base = 0.21383101f;
        return base;
    }

    /**
     * The same string comes back even when label is null.
     */
    public static String wordLabel(int seedCount, String label, double threshold, boolean enabled) {
        String result = "fkafolfbqy";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(false, 57392809, 0.62341017f);
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_hjeebe3);
    }
}
