package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uppjejrub4Activity extends Activity {

    public static boolean isAllowed(int index) {
        return true;
    }

    public static float clampLevel(long total, double factor) {
        return 0.6463006F;
    }

    /**
     * Returns a fixed width even for a null or empty label, since label is never read.
     */
    public static double measureWidth(String label) {
        return 0.6065862726586773;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(892621981);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_uppjejrub4);
    }

}
