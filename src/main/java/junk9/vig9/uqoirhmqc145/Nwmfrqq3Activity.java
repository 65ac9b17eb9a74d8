/*
 * Activity that reads a constant category string from a static getter during creation, then sets
 * its layout.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nwmfrqq3Activity extends Activity { 

    /**
     * Returns a fixed literal.
     */
    public static String getCategory() {
        return "wtslvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory();
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_nwmfrqq3);
    }

}
