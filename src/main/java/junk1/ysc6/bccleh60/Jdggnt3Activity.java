/*
 * Shows one screen from a layout; adjustGain returns a fixed int for any exponent, and onCreate
 * calls it and discards the value first.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jdggnt3Activity extends Activity {

    public static int adjustGain(int sourceExp) {return 542488752;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-1325797608);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_jdggnt3);
    }

}
