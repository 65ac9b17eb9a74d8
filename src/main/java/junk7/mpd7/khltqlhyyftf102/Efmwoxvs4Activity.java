/*
 * Activity that calls composeKey in onCreate and then sets its layout; composeKey returns ams for
 * any seed and offset, and showHint has an empty body.
 */
package junk7.mpd7.khltqlhyyftf102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Efmwoxvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(56815506, -2074574294);
        setContentView(R.layout.junk7_mpd7_khltqlhyyftf102_activity_efmwoxvs4);
    }

    public static String composeKey(int seed, int offset) {
        return "ams";
    }

    public static void showHint(String label) {
        
    }
}
