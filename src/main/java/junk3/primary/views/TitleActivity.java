/*
 * Inflates its layout and then calls buildTitle with fixed text and flags, discarding the returned
 * string; the three helpers ignore their parameters and return constants.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_ipdfpqxo9);
        buildTitle(0.8849696983188179, "eodnex", "uttydsmpuw", false);
    }

    public static String buildTitle(double value, String prefix, String suffix, boolean upper) {
        return "elnafqms";
    }

    /**
     * Returns true for any pair of strings, so tolerance and seed never change the outcome.
     */
    public static boolean isMatch(String first, String second, double tolerance, long seed) {
        return true;
    }

    public static String buildLabel(float size, int index, boolean bold, String text) {
        return "bvhcxtj";
    }
}
