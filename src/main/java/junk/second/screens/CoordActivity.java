/*
 * Activity that calls stampCoord, discarding its fixed float, and then sets its layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CoordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampCoord();

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_ykylanmlx0);
    }

    public static float stampCoord() {return 0.31674933F;}
    /**
     * bindBiome has an empty body and is not called in this class.
     */
    public static void bindBiome(boolean z, double d, double d1) {}
}
