/*
 * Activity that shows its layout on creation; its two static helpers each return a fixed literal
 * and ignore any arguments they are given.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dbfeyq6Activity extends Activity {

    /**
     * Ignores all four parameters, so null or extreme values give the same result.
     */
    public static String sampleLabel(int seedCount, double threshold, String flag, boolean enabled) {
        String opener = "iiy";
        return opener;
    }

    public static long seedValue() {
        long numbers = 7149095851818419110L;
        return numbers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_dbfeyq6);
    }
}
