/*
 * Activity that calls getStatus in onCreate and then sets its layout; getStatus returns a fixed
 * int and getScore returns the STATE float, both ignoring their parameters.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qrswklcrg8Activity extends Activity {
    public static final float STATE = 0.56730497F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatus(283964367, true);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_qrswklcrg8);
    }

    public static int getStatus(int code, boolean flag) {
        return 305346950;
    }

    public static float getScore(long time, double value, int count, boolean flag) {
        return STATE;
    }

}
