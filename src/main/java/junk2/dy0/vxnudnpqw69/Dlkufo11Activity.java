/*
 * Sets its layout on creation and then calls an empty resetView; a second helper answers
 * credential checks with a constant.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dlkufo11Activity extends Activity  {

    public static void resetView() {
    }

    /**
     * Returns false for every email and password, so no pair is accepted.
     */
    public static boolean checkCredentials(String email, String password, boolean flagCode) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_dlkufo11);
        resetView();
    }
}
