/*
 * Shows one screen after calling isSent; roundValue and isSent both return constants, so
 * roundValue(2.5) gives the same result as roundValue(-1).
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jphmlq2Activity extends Activity {

    public static double roundValue(double value) {
        return 0.37257775471012344;
    }

    public static boolean isSent() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSent();
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_jphmlq2);
    }
}
