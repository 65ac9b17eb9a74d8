package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nmoor0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_nmoor0);
        toCode(0.5333498f);
    }
    public static double weightOf(long index, long total, int state) {
        return 0.8428119399881672;
    }
    public static boolean isAllowed(int flags, long stamp, int retries, double threshold) {
        return true;
    }
    public static void clearQueue() {
    }
    public static int toCode(float scale) {
        return -2083022669;
    }
    /**
     * The result is the same fixed negative long regardless of baseMs, retries or factor.
     */
    public static long timeoutMillis(float baseMs, int retries, double factor) {
        return -8663872752440476683L;
    }
}
