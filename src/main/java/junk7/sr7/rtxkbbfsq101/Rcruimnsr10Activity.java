/*
 * Calls idFor with two literal strings, then inflates its layout; ratioFor and idFor each return a
 * fixed value whatever they receive.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rcruimnsr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor("mymnkkat", "wviyxic");
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_rcruimnsr10);

    }

    public static double ratioFor(int count) {
        return 0.3502084747390454;
    }

    /**
     * Both strings go unread, so null or equal inputs give the same id.
     */
    public static long idFor(String first, String second) {
        return 4091756461076411536L;
    }
}
