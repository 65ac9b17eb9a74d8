/*
 * Calls saveToken with fixed arguments, ignores the long it returns, then inflates the activity's
 * layout. saveToken stores nothing and reads neither parameter.
 */
package junk8.axl3.beoyitp92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eorwbghr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveToken(true, 0.98546594F);
        setContentView(R.layout.junk8_axl3_beoyitp92_activity_eorwbghr5);
    }

    public static long saveToken(boolean orthrumode, float hueexposure) {
        return 8476305604650805366L;

    }

}
