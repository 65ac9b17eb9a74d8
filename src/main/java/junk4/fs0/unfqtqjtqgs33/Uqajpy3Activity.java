/*
 * Only inflates a fixed layout on creation, and pickIndex is a separate static helper.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uqajpy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_uqajpy3);
    }

    /**
     * Returns a fixed negative int for every gain and flag, so a caller that uses it as an index
     * must expect a negative value.
     */
    public static int pickIndex(double gain, boolean flip, boolean precise) {
        return -153823768;
    }
}
