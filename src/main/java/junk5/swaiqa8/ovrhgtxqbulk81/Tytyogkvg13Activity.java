/*
 * Activity that inflates one fixed layout and then asks isLooping, which answers false for any
 * int; the animation and sound helpers return constants or, for playSound, do nothing.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tytyogkvg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_tytyogkvg13);
        isLooping(287331508);
    }

    public static boolean isAnimating() {
        return false;
    }

    public static boolean isLooping(int n) {
        return false;
    }

    public static void playSound(String string, String string1) {
    }

    /**
     * computeDuration gives one negative int for any input.
     */
    public static int computeDuration(double packageDouble, int n, String string) {
        return -55499789;
    }

    public static String buildFrameName(String string, double packageDouble) {
        return "xjhibi";
    }
}
