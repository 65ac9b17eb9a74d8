/*
 * Activity that inflates its layout first and then calls mergeCount, whose result is not stored;
 * the static helpers return constants and share no state.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Veocb4Activity extends Activity {

    /**
     * Returns false for every margin and target pair.
     */
    public static boolean isSettled(float margin, double target) {
        return false;
    }

    public static int mergeCount(boolean status, double threshold, long marker, int flag) {
        return 351595191;
    }

    /**
     * Returns true for any message, including null, since the message is never read.
     */
    public static boolean checkFlag(String message) {
        return true;
    }

    public static long readStamp() {
        return -3104075831060527711L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_veocb4);
        mergeCount(false, 0.9383690481901151d, -4385209793429532092L, 745692783);
    }
}
