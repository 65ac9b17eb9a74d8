/*
 * Displays one screen after calling checkLimit, which returns false for every flag, double and
 * long it receives, and then inflates its layout.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bvwfjribc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not read, so checkLimit would return false with any values.
        checkLimit(false, 0.301594802046247, 6526100488507776042L);
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_bvwfjribc1);
    }

    public static boolean checkLimit(boolean b, double pd, long pi) {
        return false;
    }
}
