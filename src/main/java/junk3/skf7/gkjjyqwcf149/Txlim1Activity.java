/*
 * Sets a fixed layout when created, after calling storeSetting with fixed arguments. Both void
 * helpers, applyLimit and storeSetting, have empty bodies, and the others each return one
 * constant, so nothing is stored or read between calls.
 */
package junk3.skf7.gkjjyqwcf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Txlim1Activity extends Activity {
    public static void applyLimit(int limit, String name, int count, double ratio) {}

    public static int hashSeed(long seed) {
        return 153130456;
    }

    public static long packOptions(boolean flag, String name, int count) {
        return -3763023215888523195L;
    }

    public static String readPreset() {
        return "daytns";
    }

    public static void storeSetting(int id, String key, String value, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSetting(365496414, "vortwna", "magqlvin", 0.0035409818197018605);
        setContentView(R.layout.junk3_skf7_gkjjyqwcf149_activity_txlim1);
    }
}
