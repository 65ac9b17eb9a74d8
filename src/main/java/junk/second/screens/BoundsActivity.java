/*
 * Activity that calls applyBounds and ignores the int it returns, then sets its layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBounds("hytcxw", 648562410868546519L);

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_gdivudsop6);
    }

    /**
     * checkBounds is always true, and applyBounds returns the same value for any input.
     */
    public static boolean checkBounds(float f, double d, String s) {return true;}
    public static int applyBounds(String s, long l) {return -1720258494;}
}
