/*
 * Shows a fixed layout when the activity is created, after a call to checkConfig whose result is
 * discarded; checkConfig ignores its arguments.
 */
package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eixyxe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(-1922442161, 0.17883135976135822, -2670956423522041633l);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_eixyxe6);
    }
    /**
     * Returns false for any number, ratio and value, so its result never differs between inputs.
     */
    public static boolean checkConfig(int number, double ratio, long value){
                    return false;

    }

}
