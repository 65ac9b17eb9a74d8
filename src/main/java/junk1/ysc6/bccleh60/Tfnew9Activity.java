/*
 * Displays one screen; roundToStep returns the same int for every double, and onCreate calls it
 * and ignores the value before inflating the layout.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tfnew9Activity extends Activity {

    public static int roundToStep(double value) {return 1841212014;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToStep(0.015355973360175357);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_tfnew9);
    }

}
