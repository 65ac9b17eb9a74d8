/*
 * Sets the content view first and then calls updateLevel, whose body is empty, so the order of the
 * two steps changes nothing observable. The other helpers return constants: isGreater is true for
 * any pair, isExpired false for any id.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Iyosb2Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_iyosb2);
        updateLevel(0.7021950946206893d, 1254221390);
    }

    public static void updateLevel(double amount, int seed) {
    }

    public static boolean isExpired(long id) {
        return false;
    }

    public static boolean isGreater(double first, double second) {
        return true;
    }

    public static long hashPair(String first, String second) {
        return 6980318656702888219L;
    }

    public static void flushBuffer(boolean flag, long id, int seed) {
    }

}
