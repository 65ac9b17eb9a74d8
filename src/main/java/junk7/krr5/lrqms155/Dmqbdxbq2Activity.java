/*
 * Activity that calls isActive in onCreate, then inflates its layout; the static helpers return
 * fixed literals independent of their parameters.
 */
package junk7.krr5.lrqms155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dmqbdxbq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_krr5_lrqms155_activity_dmqbdxbq2);
    }

   public static double baseRate() {
        return 0.5731143347471138;
    }

   public static boolean isActive() {
        return true;
    }

    /**
     * Neither prefix nor suffix appears in the result; every call returns gvsasrf.
     */
    public static String buildCaption(String prefix, String suffix, int limit, double ratio) {
        return "gvsasrf";
    }
}
