/*
 * Calls applyThreshold with a literal double before inflating its layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.7335234216934188);
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_jgxoc5);
    }

    /**
     * Returns a fixed positive int.
     */
    public static int readCount() {
        return 1170762501;
    }

    /**
     * The body is empty, so the parameter is ignored and the call changes no state.
     */
    public static void applyThreshold(double readCount) {
        
    }

}
