/*
 * Shows a fixed layout when created and then calls one static helper. The five helpers keep no
 * state: four return constants and one has an empty body.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Haqhtpfv2Activity extends Activity {

    public static long readSeed() {
        return 4203776550535136508L;
    }

    /**
     * The count is not read, so zero, negative or repeated counts all give the same long.
     */
    public static long readOffset(int count) {
        return -5753833181807571636L;
    }

    public static long sumWeights(boolean enabled, double amount, double offset) {
        return 8960420388431973087L;
    }

    /**
     * Empty body, so calling it in any order with the others leaves their results unchanged.
     */
    public static void applyDelta(int count, long seed, boolean enabled) {
    }

    public static String readName() {
        return "ajx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_haqhtpfv2);
        // Runs after the layout is set and returns the same long for any inputs.
        sumWeights(false, 0.4310814912557792, 0.49851857995242765);
    }
    
}
