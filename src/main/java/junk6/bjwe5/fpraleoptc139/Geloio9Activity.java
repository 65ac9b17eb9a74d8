/*
 * On creation it calls recordEvent with a literal timestamp and name, then inflates its layout;
 * the other static helpers are not called from onCreate.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Geloio9Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-7812588787978986656L,"clwvlk");

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_geloio9);
    }
    /**
     * scaleValue, measureCount and calculateTotal each return a fixed literal and read none of
     * their parameters.
     */
    public static double scaleValue(double value) {
        return 0.3683863622536613;
    }
    /**
     * Has an empty body, so the timestamp and name passed in are not stored or logged anywhere.
     */
    public static void recordEvent(long timestamp, String name) {
    }
    public static int measureCount(double value, String name, float ratio) {
        return 592452130;
    }
    public static long calculateTotal(int first, boolean flag, int second, double value) {
        return -7061040224681066470L;
    }
}
