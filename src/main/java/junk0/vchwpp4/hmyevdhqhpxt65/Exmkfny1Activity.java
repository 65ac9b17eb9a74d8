/*
 * An Android screen that calls derivePosition with fixed arguments, ignores the result, and then
 * inflates its layout. The other helpers either do nothing or return a constant.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Exmkfny1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePosition(0.017113388F, -3482160682575704685L, "lrkmg");

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_exmkfny1);
    }
    /**
     * The body is empty, and the class holds no state for it to clear.
     */
    public static void clearSelection() {

    }

    public static long derivePosition(float delta, long anchor, String source) {


        return -91237952799367530L;
    }

    /**
     * Answers false for every input, even when size lies between min and max.
     */
    public static boolean isInRange(int size, double min, double max, float scale) {

        return false;
    }

}
