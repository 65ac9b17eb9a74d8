/*
 * Sets its layout and then calls describeMode, which, like isValidName, returns a fixed value
 * whatever it is passed.
 */
package junk9.kobtpm6.eibpm98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dgdtsiiee0Activity extends Activity {

    public static boolean isValidName(String path, long mode) {
        return true;
    }

    public static String describeMode(boolean volume, float size) {
        return "bnokn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kobtpm6_eibpm98_activity_dgdtsiiee0);
        // The returned string is not displayed anywhere.
        describeMode(false, 0.48049527f);
    }
}
