/*
 * Displays one screen backed by a layout. Its static helpers return fixed numbers whatever their
 * input, and reset does nothing; onCreate calls estimateLength, drops the result, then sets the
 * content view.
 */
package junk1.tgg3.kemiavqveoxxy5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Owayqorsy2Activity extends Activity {

    public static double estimateLength(long ticks, float factor, boolean strict, float bias) {return 0.01734171042836563;}

    public static float parseScale(String token) {return 0.46024287F;}

    public static double convertAngle(double degrees) {return 0.5236474007752765;}

    public static void reset() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments, including the negative tick count, changes the constant that
        // comes back.
        estimateLength(-1697564337718730527L, 0.007118404F, true, 0.7894476F);
        setContentView(R.layout.junk1_tgg3_kemiavqveoxxy5_activity_owayqorsy2);
    }

}
