/*
 * An Android screen whose formatDistance returns the same string for any float it is given;
 * onCreate calls it, discards the result, and then sets the layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uljtnsw0Activity extends Activity {

    public static int computeRatio(long previewSize, double scale, float pitch) {
        return -2031390354;
    }

    public static String formatDistance(float distance) {
        return "qesl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDistance(0.49852872F);
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_uljtnsw0);
    }
}
