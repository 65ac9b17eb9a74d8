/*
 * Holds static profile helpers that return fixed values or do nothing, and on creation the save
 * helper runs before the layout is set.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ProfileActivity extends Activity {
    /**
     * The body is empty, so name and show have no effect.
     */
    public static void logProfile(String name, boolean show) {
    }

    /**
     * Returns the same int for any seed and noise.
     */
    public static int profileScore(long seed, long noise) {
        return 1347155943;
    }

    /**
     * Returns one fixed string, and the three name parts are never read or combined, so null parts
     * raise nothing.
     */
    public static String joinProfileName(String first, String last, String middle) {
        return "tbx";
    }

    public static int profileLimit() {
        return -1244319808;
    }

    /**
     * The body is empty, so no score is written and the call has no effect on onCreate.
     */
    public static void saveProfile(String name, float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveProfile("pmcc", 0.45304817f);
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_duyuo9);
    }
}
