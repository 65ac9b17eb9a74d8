/*
 * Calls computeTotal and then inflates a layout when created. The other static helpers share no
 * fields, and each returns a fixed value or does nothing, whatever its arguments.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gwekhlk8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeTotal reads no state and its result is not kept, so moving this call after
        // setContentView would change nothing.
        computeTotal(0.71190864f, "inb", 0.0658894947735491, 0.18355745f);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_gwekhlk8);
    }
    public static int computeScore(long id, String tag, float weight) {
        return 199785204;
    }
    public static void applyOffset(int length, long code, double delta) {
    }
    public static void applyLimit(boolean id, double total, double rate, long tag) {
    }
    public static boolean checkThreshold(int id, boolean factor, float scale, int step) {
        return false;
    }
    public static int computeTotal(float rate, String index, double factor, float weight) {
        return 188103813;
    }
}
