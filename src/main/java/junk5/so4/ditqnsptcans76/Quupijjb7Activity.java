/*
 * Activity that builds a caption string and then inflates one fixed layout; every helper returns a
 * literal or number that its inputs do not change.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Quupijjb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.8850405633074171D, false, 0.51241887F, "gbpqqa");
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_quupijjb7);
    }

    public static float getOpacity() {
        return 0.8585279F;
    }

    public static double computeRatio(String string, float v, long packageLong, String string1) {
        return 0.40311977485580475D;
    }

    /**
     * Returns the same short literal whatever value, flag, float or string is passed, so captions
     * never vary.
     */
    public static String buildCaption(double packageDouble, boolean flag, float v, String string) {
        return "vxjjb";
    }

    public static String describeItem(long packageLong, String string, long packageLong1) {
        return "mxt";
    }
}
