/*
 * Sets a fixed layout and then calls hashKey, and the other helpers also return constants without
 * reading their inputs.
 */
package junk4.iwpj6.amtcrdjuxsvuwp116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fgsumtxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwpj6_amtcrdjuxsvuwp116_activity_fgsumtxt4);
        hashKey(-1744348604408083954L, "otntp");
    }

    public static double ratioFor(int index, float scale) {
        return 0.6033263366838556;
    }

    /**
     * Reports true for any enabled flag, score and channel.
     */
    public static boolean isFlagged(boolean enabled, float score, int channel) {
        return true;
    }

    /**
     * Gives one code for every id.
     */
    public static int codeFor(long id) {
        return -2114855882;
    }

    /**
     * No hashing happens, because every timestamp and label, a null label included, maps to the
     * same long, so all keys built from it are equal.
     */
    public static long hashKey(long timestamp, String label) {
        return 232730000627127783L;
    }
}
