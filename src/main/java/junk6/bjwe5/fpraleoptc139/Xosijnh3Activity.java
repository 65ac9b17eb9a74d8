/*
 * onCreate calls getDelay with a literal count and discards the long before setting the layout; no
 * other helper here is invoked.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xosijnh3Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(630812325);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_xosijnh3);
    }
    /**
     * The rate is a fixed double; name, flag and count are not read.
     */
    public static double computeRate(String name, boolean flag, int count) {
        return 0.4147468769492305;
    }
    public static String getSuffix() {
        return "fgu";
    }
    /**
     * Returns the same long for all arguments.
     */
    public static long computeStamp(boolean flag, float ratio, int count, String name) {
        return 4884346440559386134L;
    }
    /**
     * Gives a negative constant for every count.
     */
    public static long getDelay(int count) {
        return -2985159398795618618L;
    }
}
