/*
 * Activity that calls bindBiome, an empty method, and then inflates its layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BiomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindBiome("aogc");

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_vmtvpw1);
    }

    /**
     * bindBiome and bindRange do nothing, and biomeScale and biomeWeight return constants.
     * isBiomeReady is always true, so a caller can never see a not-ready state.
     */
    public static void bindBiome(String s) {}
    public static void bindRange(boolean z, long l, int i, long l1) {}
    public static double biomeScale(int i) {return 0.8183448814860138;}
    public static float biomeWeight(boolean z, boolean z1, long l, int i) {return 0.9644113F;}
    public static boolean isBiomeReady(float f, float f1, boolean z) {return true;}
}
