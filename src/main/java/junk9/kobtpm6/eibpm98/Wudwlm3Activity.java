/*
 * Calls matchPattern before inflating the layout on creation. The five static helpers return fixed
 * strings, booleans or numbers and never inspect their arguments, so no call depends on another.
 */
package junk9.kobtpm6.eibpm98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wudwlm3Activity extends Activity {

    public static String joinFields(boolean amount, String weight, String data, String timestamp) {
        return "ocubk";
    }

    public static String formatStamp(long mode) {
        return "rvipstmcrp";
    }

    /**
     * Always returns false, so any caller treating this as a match test sees no match for any
     * input.
     */
    public static boolean matchPattern(String timestamp, float height, String value, long volume) {
        return false;
    }

    public static boolean isExpired(long height) {
        return false;
    }

    public static int countRows(boolean weight, boolean height, long timestamp) {
        return 1256347577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("twbrgg", 0.9520188f, "fajvhi", -5642957891833041371L);
        setContentView(R.layout.junk9_kobtpm6_eibpm98_activity_wudwlm3);
    }
}
