/*
 * Shows one screen after calling scoreBarcode; none of the five helpers reads a camera, sensor or
 * image, and each returns a literal or, for startScan, does nothing.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Talxx11Activity extends Activity {

    public static double readAngle() {
        return 0.43176659361728;
    }

    public static void startScan() {
    }

    public static float getBrightness() {
        return 0.87155277f;
    }

    /**
     * Gives the same score for any template, empty or null included.
     */
    public static float scoreBarcode(String template) {
        return 0.88648015f;
    }

    public static String formatResult(double length, boolean current, boolean depth, int min) {
        return "haoonf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBarcode("qrhhhw");
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_talxx11);
    }
}
