/*
 * Calls computeFactor, ignores the fixed double it returns, and then sets the activity layout.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TwelfthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();


        setContentView(R.layout.junk8_jd4_bcqato164_activity_mkbnqdkb6);
    }


    /**
     * Takes no input, so every call returns the same value.
     */
    public static double computeFactor() {
        return 0.09384260004923406;
    }

}
