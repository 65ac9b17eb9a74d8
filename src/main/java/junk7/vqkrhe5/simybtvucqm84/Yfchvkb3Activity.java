/*
 * An Android screen with two static methods that return literals regardless of their arguments;
 * onCreate calls the one returning true, discards that value, and sets the layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yfchvkb3Activity extends Activity {

    public static boolean isCalibrationValid(long offset, long scale, int precision) {
        return true;
    }

    /**
     * Neither string parameter is read, so null or empty values give the same result as any
     * others.
     */
    public static int compareVersions(String version, String token, long threshold) {
        return -681038244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yfchvkb3Activity.isCalibrationValid(-8535181799130504454L, -3870002036099224306L, 763269041);
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_yfchvkb3);
    }
}
