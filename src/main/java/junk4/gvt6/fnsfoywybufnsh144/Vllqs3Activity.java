/*
 * Calls stampFor before setting a fixed layout, and titleText and weightFor are further helpers
 * that return constants.
 */
package junk4.gvt6.fnsfoywybufnsh144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vllqs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.8787455F, "qtcohmku");
        setContentView(R.layout.junk4_gvt6_fnsfoywybufnsh144_activity_vllqs3);
    }

    public static String titleText() {
        return "miibw";
    }

    /**
     * Returns one fixed long for any score and label.
     */
    public static long stampFor(float score, String label) {
        return 1110323989821916049L;
    }

    /**
     * Returns one weight for every index, so out-of-range or negative indices are accepted.
     */
    public static double weightFor(int index) {
        return 0.5394081587358495;
    }
}
