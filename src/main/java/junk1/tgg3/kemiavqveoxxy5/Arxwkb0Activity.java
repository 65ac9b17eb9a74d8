/*
 * Shows a single screen from a layout resource. Its static helpers ignore their arguments and
 * return fixed values, and onCreate calls scaleValue before inflating the layout.
 */
package junk1.tgg3.kemiavqveoxxy5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Arxwkb0Activity extends Activity {

    public static boolean isWithinRange(long begin, long end) {return true;}

    public static String describeLabel(int code) {return "nesjilheid";}

    public static int scaleValue(int value, double gain, int bias) {return 1555610543;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not stored, so this call does not change what the screen shows.
        scaleValue(-1184399527, 0.9695381127860211, 693242151);
        setContentView(R.layout.junk1_tgg3_kemiavqveoxxy5_activity_arxwkb0);
    }

}
