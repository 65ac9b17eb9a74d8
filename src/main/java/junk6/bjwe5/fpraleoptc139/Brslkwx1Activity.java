/*
 * Shows a single layout on creation, after calling isUnlocked and not keeping its constant result.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Brslkwx1Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUnlocked();

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_brslkwx1);
    }
    /**
     * Takes no input and always returns false.
     */
    public static boolean isUnlocked() {
        return false;
    }
}
