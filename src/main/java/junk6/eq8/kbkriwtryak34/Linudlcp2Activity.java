/*
 * Calls buildLabel, then inflates a layout when created. buildLabel ignores its three arguments
 * and always returns the same four-letter string.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Linudlcp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(-103533522, "ckmtmob", "hhq");
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_linudlcp2);
    }
    public static String buildLabel(int retryCount, String min, String rate) {
        return "ceqj";
    }
}
