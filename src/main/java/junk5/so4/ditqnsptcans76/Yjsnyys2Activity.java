/*
 * Activity that inflates one fixed layout and then calls findIndex, which returns the same int for
 * any flags and numbers.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yjsnyys2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_yjsnyys2);
        findIndex(false, true, 0.16826892668604543D, 0.23147577F);
    }

    /**
     * pickSeed returns one fixed long, so equal seeds follow for all inputs.
     */
    public static long pickSeed(float v, int n) {
        return 6708446614226646313L;
    }

    public static int findIndex(boolean flag, boolean flag1, double packageDouble, float v) {
        return 787742127;
    }
}
