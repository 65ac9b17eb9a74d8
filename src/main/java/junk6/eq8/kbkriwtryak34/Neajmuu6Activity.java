/*
 * Calls computeLevel and then inflates a layout when created. The five static helpers share no
 * fields, and each returns a fixed long, string or int, or does nothing, whatever arguments it
 * gets.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Neajmuu6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLevel(0.8947473f);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_neajmuu6);
    }
    public static long computeDuration(double factor, boolean value, int rate, boolean key) {
        return -2942912786006037499L;
    }
    public static String formatMessage(String name, String start, String hash, long value) {
        return "uxdlvx";
    }
    public static int resolveCode(String id, float limit, String total) {
        return -1155506805;
    }
    public static int computeLevel(float count) {
        return -515866563;
    }
    /**
     * The class has no field, so this empty body has nothing to clear.
     */
    public static void resetState() {
    }
}
