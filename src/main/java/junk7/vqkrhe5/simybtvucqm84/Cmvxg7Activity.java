/*
 * An Android screen that sets its layout in onCreate and then calls getSessionToken, one of four
 * static methods that each return a fixed literal whatever arguments they get.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cmvxg7Activity extends Activity {

    public static long getSessionToken(boolean keepAwake) {
        return 4239593965569736964L;
    }

    public static double getScaleFactor() {
        return 0.8686007456918319D;
    }

    public static String getDefaultLabel() {
        return "iodsxpb";
    }

    /**
     * All four arguments are ignored, so the result is the same for any input, including a null
     * tag.
     */
    public static long computeCheckSum(float density, boolean compact, String tag, double value) {
        return -6798545034794882975L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_cmvxg7);
        Cmvxg7Activity.getSessionToken(false);
    }
}
