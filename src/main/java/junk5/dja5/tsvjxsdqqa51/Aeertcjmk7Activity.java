/*
 * Android activity that sets its layout first and only then calls the snapshot helper; the static
 * methods hold no fields and return constants or do nothing.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aeertcjmk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_aeertcjmk7);
        storeSnapshot(5169196216114326869L, -89013493, 0.88736176F, -2005078222245871030L);
    }
    public static String describeState(boolean timestamp) {
        return "gvqtv";
    }
    public static double calculateShare(long index, double results, boolean latency) {
        return 0.7391866131189467;
    }

    /**
     * Has an empty body, so calling it after the layout is set leaves the screen unchanged.
     */
    public static void storeSnapshot(long signature, int latency, float opacity, long height) {
    }
}
