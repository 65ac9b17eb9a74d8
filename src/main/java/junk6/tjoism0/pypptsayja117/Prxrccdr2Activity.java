/*
 * Activity whose onCreate passes two strings and an int to a helper that returns a fixed long,
 * then sets the layout.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Prxrccdr2Activity extends Activity {

    /**
     * Neither label is read, so null inputs are accepted.
     */
    public static long joinLabels(String label, int marks, String labeling) {
        long numbers = -5760129074506948887L;
        return numbers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("fdlrtx", -372621191, "ngqytrnj");
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_prxrccdr2);
    }
}
