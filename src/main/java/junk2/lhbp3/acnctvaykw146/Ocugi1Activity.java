/*
 * Shows its layout with no other setup. makeToken, buildFileName, verifyMatch and formatDistance
 * each return a fixed value for any arguments.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ocugi1Activity extends Activity {

    public static long makeToken(int value) {
        return 3984280908793803759L;
    }

    public static String buildFileName(boolean first, boolean second, boolean third) {
        return "vkbo";
    }

    /**
     * Returns true for any two strings and any value, including null strings.
     */
    public static boolean verifyMatch(String first, String second, double value) {
        return true;
    }

    public static String formatDistance(double value) {
        return "gwsv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_ocugi1);
    }
}
