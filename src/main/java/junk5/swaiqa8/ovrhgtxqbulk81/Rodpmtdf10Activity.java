/*
 * Activity that looks up a filter id through a static helper before inflating one fixed layout;
 * the filter helpers return constants unrelated to their inputs.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rodpmtdf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFilter("hlrnqb");
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_rodpmtdf10);
    }

    public static String applyFilter(float v, long packageLong, int n, String string) {
        return "qmsxg";
    }

    /**
     * countMatches returns a fixed negative long whatever flags or numbers are passed.
     */
    public static long countMatches(boolean flag, int n, long packageLong, float v) {
        return -4515447510744983883L;
    }

    public static long lookupFilter(String string) {
        return 8819254291353099293L;
    }
}
