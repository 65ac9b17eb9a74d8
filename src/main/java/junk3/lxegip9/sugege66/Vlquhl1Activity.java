/*
 * Inflates this screen's layout, then calls buildTitle, which returns the same four-letter string
 * for any scale, delta or active flag.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vlquhl1Activity extends Activity {

    public static String buildTitle(float scale, double delta, boolean active) {
        return "aqhm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_vlquhl1);
        buildTitle(0.3669423f, 0.9170747844056857, false);
    }
}
