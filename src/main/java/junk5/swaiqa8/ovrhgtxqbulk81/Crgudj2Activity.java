/*
 * Activity that computes a column count through a static helper and then inflates one fixed
 * layout.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Crgudj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeColumns(true, false, 0.05930114667796493D, -2091989971);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_crgudj2);
    }

    /**
     * Returns the same negative int for any flags, double and int.
     */
    public static int computeColumns(boolean flag, boolean flag1, double packageDouble, int n) {
        return -222437293;
    }

    public static double getRowHeight() {
        return 0.54457598243348D;
    }
}
