/*
 * Sets its layout first and only then calls computeLevel with literal arguments, dropping the
 * returned int.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Efrileoqi6Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_efrileoqi6);
        computeLevel(0.5865409757432835,true,1253185767,0.61879265F);
    }
    /**
     * The result never depends on the inputs: every combination of value, flag, count and ratio
     * yields one fixed int.
     */
    public static int computeLevel(double value, boolean flag, int count, float ratio) {
        return 636028100;
    }
}
