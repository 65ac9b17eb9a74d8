/*
 * Shows a single screen: onCreate runs checkAccess, ignores its result, then inflates a fixed
 * layout. Neither static helper reads its arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AccessCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess("xacwvw", true);
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_wjllm6);
    }

    /**
     * Returns the same negative int for every combination of arguments.
     */
    public static int calculateLimit(int checkAccess, long applySettings, long loadData, boolean isEnabled) {
        return -1674675025;
    }

    public static boolean checkAccess(String checkAccess, boolean formatRange) {
        return true;
    }

}
