/*
 * Sets its layout and then calls captureFrame, whose constant long is not stored. countFrames also
 * returns a constant, while releaseCamera, vibrate and setFlashEnabled have empty bodies.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xnnuwq7Activity extends Activity {

    public static void releaseCamera() {
    }

    public static void vibrate(int duration) {
    }

    public static void setFlashEnabled(boolean bool_val) {
    }

    public static long countFrames(int int_val, double double_val, double double2, int int2) {
        return -6259145533689611766L;
    }

    /**
     * Returns the same long for any arguments, so pos and the flag have no effect on the result.
     */
    public static long captureFrame(int int_val, float float_val, boolean bool_val, long pos) {
        return 276779192884834121L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_xnnuwq7);

        captureFrame(-703218495, 0.8432841F, true, 7047003365405873531L);
    }
}
