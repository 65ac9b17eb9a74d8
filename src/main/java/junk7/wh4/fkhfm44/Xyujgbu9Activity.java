/*
 * An Android screen whose onCreate passes literal values to applyZoomLevel, whose body is empty so
 * nothing changes, and then inflates its layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xyujgbu9Activity extends Activity {

    public static void applyZoomLevel(double count, boolean reset, double scale, float speed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xyujgbu9Activity.applyZoomLevel(0.21843737498703697D, true, 0.7898205914204127D, 0.42039293F);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_xyujgbu9);
    }
}
