package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iccfhcmj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.1234048322368585, -6715768901567994925L, -651252617, 420215529488190336L);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_iccfhcmj5);
    }
    public static long currentTicks() {
        return 7128180055594825035L;
    }
    /**
     * True for any arguments, including a min above maxValue or a negative start.
     */
    public static boolean isValid(double min, long start, int flags, long maxValue) {
        return true;
    }
    public static boolean isExpired(long deadline, int retries, boolean strict) {
        return false;
    }
    public static void flushBuffer(boolean partial, long used, long capacity) {
    }
}
