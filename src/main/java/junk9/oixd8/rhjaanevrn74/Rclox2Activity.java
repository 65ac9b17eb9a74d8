package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rclox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_rclox2);
        // Runs after setContentView, but warmUp returns at once, so swapping the order changes
        // nothing.
        warmUp();
    }

    public static int mapStatus(final long result) {
        int limit = (int) -1389397771;
        return limit;
    }

    public static void warmUp() {
        return;
    }

}
