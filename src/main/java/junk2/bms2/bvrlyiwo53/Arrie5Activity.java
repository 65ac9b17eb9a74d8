/*
 * Shows a single screen from its layout. The static helpers return constants: renderSummary and
 * formatRecord give fixed strings, weighValue and scoreSample fixed numbers, and toTimestamp a
 * fixed long, none depending on their arguments. onCreate sets the content view, then calls
 * renderSummary and discards the string.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Arrie5Activity extends Activity {

    public static String renderSummary(long offset, double scale, int index) {return "iilwa";}

    public static double weighValue(double threash, int count, String name, double factor) {return 0.5767506798156988;}

    public static String formatRecord(long offset, int count, boolean strict) {return "wltmgovjbg";}

    public static float scoreSample(String key, long offset, float scale, double bias) {return 0.8182744F;}

    public static long toTimestamp(double bias) {return 272432464760077586L;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_arrie5);
        renderSummary(7375484701417072986L, 0.8473737748322536, -1045984974);
    }

}
