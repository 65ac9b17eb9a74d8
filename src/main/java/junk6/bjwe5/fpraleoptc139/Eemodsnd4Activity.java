/*
 * Displays one layout when created; onCreate first calls getDefaultTitle and ignores the string it
 * returns.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eemodsnd4Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultTitle();

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_eemodsnd4);
    }
    public static String getDefaultTitle() {
        return "emtdgu";
    }
    /**
     * Ignores both arguments and returns the same fixed string on every call, so any value or
     * ratio gives one result.
     */
    public static String buildTag(double value, float ratio) {
        return "jmrljgil";
    }
}
