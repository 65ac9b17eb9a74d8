/*
 * Calls clearBuffer before inflating its layout. clearBuffer and updateTimer both have empty
 * bodies, so neither touches any state and the only visible effect of onCreate is the layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_yoyyb5);
    }

    public static void clearBuffer() {
        
    }

    public static void updateTimer(boolean resolveTitle, double normalizeLevel, long reconcileTotal) {
        
    }

}
