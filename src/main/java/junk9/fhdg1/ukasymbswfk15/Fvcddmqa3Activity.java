/*
 * Map-related static helpers either do nothing or return constants regardless of input; onCreate
 * calls mapZoomKey, ignores its key, and inflates the layout. The helpers share no state, so their
 * call order does not matter.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fvcddmqa3Activity extends Activity {
    /**
     * Reports false for every zoom and seed.
     */
    public static boolean isMapVisible(float zoom, boolean seed) {
        return false;
    }

    public static long mapZoomKey(float zoom, double score, long seed) {
        return -6598853194238803303L;
    }

    /**
     * Empty body; zoom and score are not read.
     */
    public static void moveMap(float zoom, double score) {
    }

    /**
     * Empty body, so a null label has no effect.
     */
    public static void markMap(int id, String label, boolean visible, boolean active) {
    }

    public static void panMap(String label, double score, long seed, float limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoomKey(0.5354429f, 0.49065289387616373, 3852798085146030111L);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_fvcddmqa3);
    }
}
