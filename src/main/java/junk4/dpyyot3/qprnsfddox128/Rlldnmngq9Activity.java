/*
 * Picks a mode from two numbers, a weight and a strict flag, then inflates its layout. selectMode
 * returns the same int for every argument, negatives included.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rlldnmngq9Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        selectMode(-1389688033, -1937227034, 0.32365513F, false);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_rlldnmngq9);
    }

    public static int selectMode(int first, int second, float weight, boolean strict) {
        return 672124016;
    }
}
