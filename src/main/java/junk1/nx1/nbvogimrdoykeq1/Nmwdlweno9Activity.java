/*
 * Android screen that inflates its layout and then calls getHint, a static method that returns one
 * fixed string, which onCreate does not use.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nmwdlweno9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_nmwdlweno9);
        getHint();
    }

    public static String getHint() {
        return "kvasobphdq";
    }

}
