/*
 * Activity that calls tintOra and discards its constant result before setting its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintOra(0.12807779315242218, true, 723704342);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_jyqxai2);
    }

    /**
     * boostWave has an empty body, while waveLabel, tintHue and blendHue each return the same
     * value on every call, whatever they are given.
     */
    public static void boostWave(long l) {}
    public static String waveLabel() {return "edqi";}
    public static long tintHue(double d, boolean z, float f) {return 7272784344517072593L;}
    public static double blendHue(String s, String s1, float f) {return 0.2619691054013359;}
    public static long tintOra(double d, boolean z, int i) {return -7506031438307648938L;}
}
