/*
 * Sets the layout, then calls getTag with literal arguments and discards the string.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wekmancc5Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_wekmancc5);
        getTag(1899903470,-7995077362960147542L);
    }
    /**
     * Returns a fixed string; count and value are not read.
     */
    public static String getTag(int count, long value) {
        return "kkwvjjx";
    }
    /**
     * Same negative long for true and false.
     */
    public static long getStartTime(boolean flag) {
        return -7982376835401432039L;
    }
    /**
     * Empty body; the update is accepted and nothing happens.
     */
    public static void handleUpdate(long value, float ratio) {
    }
}
