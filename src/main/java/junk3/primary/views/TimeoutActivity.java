/*
 * Inflates one layout in onCreate and does nothing else; its three static accessors are not called
 * from this class and return fixed values.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_rvcsuyw4);
    }

    /**
     * The returned text does not vary with active, start, end or duration.
     */
    public static String describeState(boolean active, long start, long end, long duration) {
        return "bti";
    }

    public static long getTimeout() {
        return 6873439033726511776L;
    }

    public static String getLabel() {
        return "niviqausj";
    }
}
