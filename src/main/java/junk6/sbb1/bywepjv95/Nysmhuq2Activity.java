/*
 * Activity that only sets its layout in onCreate; getKeyId returns ID, scaleValue and isOnline
 * return fixed values, and setBounds does nothing.
 */
package junk6.sbb1.bywepjv95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nysmhuq2Activity extends Activity {
    public static final long ID = 6963415965481927579L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sbb1_bywepjv95_activity_nysmhuq2);
    }

    public static long getKeyId(String name, float first, float second, long time) {
        return ID;
    }

    public static void setBounds(int count, double width, double height) {
    }

    /**
     * scaleValue returns the same double for any input, so scaling 0 or a negative value gives the
     * same result as any other.
     */
    public static double scaleValue(double value) {
        return 0.25088018942853907;
    }

    public static boolean isOnline() {
        return true;
    }

}
