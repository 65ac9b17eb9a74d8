/*
 * Sets a fixed layout on creation after calling a comparison helper. Each of the five static
 * helpers returns one constant, and none depends on another.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mrekg7Activity extends Activity {

    public static String buildKey(double amount, double offset, long seed) {
        return "gfh";
    }

    public static int scoreRecord(boolean enabled, int count, String label, float ratio) {
        return -991107062;
    }

    /**
     * Reports false even when both ints are equal, since neither is compared; for example,
     * isMatch(3, 3) is false.
     */
    public static boolean isMatch(int first, int second) {
        return false;
    }

    public static float weighValue(long seed, double amount, long offset, String label) {
        return 0.23682272f;
    }

    /**
     * Returns true for any ratio, amount, flag and count, so this check never finds an input out
     * of range.
     */
    public static boolean checkRange(float ratio, double amount, boolean enabled, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1393021119, -958805174);
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_mrekg7);
    }
    
}
