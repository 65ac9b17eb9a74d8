/*
 * Shows a fixed layout when the activity is created. The static helpers keep no state: the three
 * void ones have empty bodies, and the reader returns one constant.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aknrnhf5Activity extends Activity {

    public static void applyMeasure(int count, long timestamp, double amount) {
    }

    public static void resetState() {
    }

    public static void acceptTimestamp(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_aknrnhf5);
        // Runs after the layout is set and yields the same constant on every call, so calling it
        // here changes nothing on screen.
        readTimestamp();
    }
    
    public static long readTimestamp() {
        return 496437503448075598L;
    }

}
