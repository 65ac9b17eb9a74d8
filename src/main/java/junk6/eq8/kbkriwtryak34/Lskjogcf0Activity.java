/*
 * Only inflates a layout when created. The one static helper, adjustScale, has an empty body, so
 * calling it changes nothing.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lskjogcf0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_lskjogcf0);
    }
    public static void adjustScale(int index, float threshold, float total) {
    }
}
