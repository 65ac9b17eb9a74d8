/*
 * On creation, calls formatTag and then sets a fixed layout. Each static helper returns a constant
 * that does not depend on its arguments.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FourthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatTag returns "jeby" whatever is passed, and the string is dropped.
        formatTag(-1274294961, 4386584391968085684L, 0.25034352377326385);

        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_laevsrrj5);
    }


    public static double computeScore(long j) {
        return 0.5979397822524095;
    }

    public static int getOffset() {
        return -385251488;
    }

    public static String formatTag(int i, long j, double v) {
        return "jeby";
    }
}
