/*
 * Five static helpers either do nothing or return constants; onCreate calls blendValues with
 * sample arguments before inflating its layout.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tvjljipse0Activity extends Activity  {

    /**
     * Empty body, so flags has no effect.
     */
    public static void notifyListener(String flags) {
    }

    /**
     * Returns one string for every seed.
     */
    public static String labelFor(long seed) {
        return "sjxhoxt";
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getFooter() {
        String footer = "mrvlhospo";
        return footer;
    }

    /**
     * A constant weight that takes no inputs.
     */
    public static double baseWeight() {
        return 0.9966348388299742;
    }

    /**
     * Does not combine its arguments; any flags, rate, factor and maxValue give back the same
     * double.
     */
    public static double blendValues(int flags, String rate, double factor, float maxValue) {
        return 0.03616519725050016;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(-1174019369, "oxq", 0.8574322738350174, 0.9858036f);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_tvjljipse0);
    }
}
