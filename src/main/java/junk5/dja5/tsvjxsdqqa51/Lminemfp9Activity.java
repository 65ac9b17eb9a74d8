/*
 * Android activity that calls the span helper during creation, discards its double, then sets its
 * layout; both static helpers return a constant and ignore their arguments.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lminemfp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(0.9640637F, -1148215356704928497L);
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_lminemfp9);
    }
    public static float toRatio(int x) {
        return 0.16358161F;
    }
    public static double spanFor(float text, long result) {
        return 0.6305143970439375;
    }
}
