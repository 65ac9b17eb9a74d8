/*
 * onCreate passes literal arguments to computeOffset, drops the result, then sets the layout; the
 * getters here return constants and hold no state.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tudydbgm2Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-499713008,"rvjcdtv",true,0.5081411894173308);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_tudydbgm2);
    }
    /**
     * Returns one fixed long; no clock is read.
     */
    public static long getTimestamp() {
        return 3013624767882148489L;
    }
    public static String getCategory() {
        return "dkq";
    }
    public static int getLimit() {
        return -2082057992;
    }
    /**
     * The offset ignores count, name, flag and value, so any inputs give the same long.
     */
    public static long computeOffset(int count, String name, boolean flag, double value) {
        return 8395320537935421081L;
    }
}
