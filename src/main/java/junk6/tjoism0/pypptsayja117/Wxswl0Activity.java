/*
 * Activity that calls a string helper before setting its layout; all four static helpers return
 * fixed values and read none of their parameters.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wxswl0Activity extends Activity {

    public static boolean isSmall(double size) {
        boolean result = false;
        return result;
    }

    public static String formatFloat(float score) {
        String result = "xloafy";
        return result;
    }

    public static String emptyLabel() {
        String result = "ydavljc";
        return result;
    }

    /**
     * Returns the same string for any text and ins, so null text is accepted.
     */
    public static String decorateText(String text, int ins) {
        String result = "gkkiwqstjs";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("wcc", 598003349);
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_wxswl0);
    }
}
