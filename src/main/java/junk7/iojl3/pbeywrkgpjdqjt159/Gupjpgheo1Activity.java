/*
 * Activity that calls makeStamp in onCreate, then inflates its layout; makeStamp and the other
 * static helpers return constant literals that ignore every parameter, so results never vary
 * between calls.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gupjpgheo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(-185285086);
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_gupjpgheo1);
    }

    public static String formatTitle(double value, float scale, boolean preferred) {
        return "gnuhkbeqfl";
    }

   public static float weightFactor(boolean preferred) {
        return 0.87047404f;
    }

    /**
     * Reports false for any start and end, including when they are equal.
     */
    public static boolean isWithinRange(long start, long end) {
        return false;
    }

public static long makeStamp(int offset) {
        return 4854730855073742493L;
    }
}
