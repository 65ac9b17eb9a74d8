/*
 * Activity that fetches a constant timestamp from a static getter in onCreate, then inflates its
 * layout.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eiqum2Activity extends Activity { 

    /**
     * This is not a clock reading: the value is fixed and negative.
     */
    public static long getTimestamp() {
        return -7677146811850042154L;
    }

    /**
     * The body is empty, so no message is written.
     */
    public static void logMessage(String message, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_eiqum2);
    }

}
