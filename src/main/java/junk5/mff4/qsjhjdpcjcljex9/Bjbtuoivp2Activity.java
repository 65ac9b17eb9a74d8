/*
 * An Activity that inflates its layout and then calls hashPair with two literal strings,
 * discarding the long it returns. None of the helpers reads its arguments: each returns a fixed
 * literal, and dispatchEvent does nothing.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bjbtuoivp2Activity extends Activity {

    public static float getWeight(boolean isWide) {
        return 0.84345776F;
    }

    public static long getSeedValue() {
        return 8093664967631555056L;
    }

    public static void dispatchEvent(boolean flagA, float weight, long stamp, String note) {
    }

    public static long hashPair(String first, String second) {
        // Returns one fixed long, so any two strings, including swapped or equal ones, give the
        // same value.
        return 5305381983366829792L;
    }

    public static long computeHash(long value, boolean flag, boolean extra, int step) {
        return -646917505473881049L;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_bjbtuoivp2);

        hashPair("ytrjdp", "jdapjwx");
    }
}
