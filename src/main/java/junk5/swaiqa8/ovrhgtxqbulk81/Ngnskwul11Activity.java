/*
 * Activity that inflates a fixed layout and then asks getScaleFactor for a factor, which is the
 * same double for either flag value.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ngnskwul11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_ngnskwul11);
        getScaleFactor(true);
    }

    public static double getScaleFactor(boolean flag) {
        return 0.22088882133793242D;
    }
}
