/*
 * Only inflates a fixed layout on creation. isAccepted returns true for any arguments and is not
 * called from onCreate.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThirteenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jd4_bcqato164_activity_mvynl2);
    }

    public static boolean isAccepted(float v, double v1, boolean b) {
        return true;
    }
}
