/*
 * Calls buildTag, then inflates a layout when created. buildTag ignores its double and float and
 * always returns one fixed string.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rowlytaky4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(0.9914882232218313, 0.76075965f);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_rowlytaky4);
    }
    public static String buildTag(double key, float level) {
        return "xrtj";
    }
}
