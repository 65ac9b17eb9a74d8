/*
 * Inflates one fixed layout on creation, after calling a scaling helper whose body is empty.
 */
package junk5.msxnxb9.phhukeht50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hcxhj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale(377237050, 0.27429736f);
        setContentView(R.layout.junk5_msxnxb9_phhukeht50_activity_hcxhj0);
    }

    public static int measureRatio(double value) {
        return -830989947;
    }

    /**
     * The body is empty, so the call in onCreate before setContentView changes neither the layout
     * nor any state.
     */
    public static void applyScale(int value, float factor) {
    }
}
