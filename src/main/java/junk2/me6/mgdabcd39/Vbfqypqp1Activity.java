/*
 * Calls computeChecksum with fixed arguments before setting its layout. Each static helper returns
 * a constant or does nothing, independent of its input.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vbfqypqp1Activity extends Activity {

    /**
     * Nothing is computed from the inputs; the same negative int is returned for any weight,
     * label, ratio or flag.
     */
    public static int computeChecksum(double weight, String label, double ratio, boolean flag) {
        int checksum = -170426175;
        return checksum;
    }

    public static void toggleMode(boolean flag) {
    }

    /**
     * Returns one constant on each call, so repeated calls give equal ids rather than a sequence.
     */
    public static long nextId(boolean flag) {
        long id = 7076537467973070863L;
        return id;
    }

    public static double peekValue() {
        double value = 0.30989292895800236;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.7024837880128276, "ckwwn", 0.7386661316149701, true);
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_vbfqypqp1);
    }
}
