/*
 * Calls buildCaption, then inflates a layout when created. buildCaption ignores both flags and the
 * level and always returns the same string.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jqtfvxpif5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCaption(false, true, 0.9116073f);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_jqtfvxpif5);
    }
    public static String buildCaption(boolean start, boolean min, float level) {
        return "rjisehpnor";
    }
}
