package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mbgghlma6Activity extends Activity {

    public static double computeWeight(boolean ordered, double total) {
        return 0.8740964563505809;
    }

    public static String formatAmount(int retries, double amount) {
        return "icwwgly";
    }

    /**
     * Gives the same decay for any delta or limit, zero and negative values included.
     */
    public static double computeDecay(int delta, long limit) {
        return 0.2513412912931835;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_mbgghlma6);
    }

}
