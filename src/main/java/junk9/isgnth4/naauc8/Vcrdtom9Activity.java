/*
 * Sets the layout, then calls shareText and drops its string; the other two share helpers are
 * empty and not called here.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vcrdtom9Activity extends Activity {
    public static void clearShare() {
    }

    /**
     * Returns one constant string; flag, width and height are not read.
     */
    public static String shareText(boolean flag, int width, boolean height) {
        return "rqmjkvqict";
    }

    public static void sendShare(String name, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_vcrdtom9);
        shareText(false, -1018406743, true);
    }
}
