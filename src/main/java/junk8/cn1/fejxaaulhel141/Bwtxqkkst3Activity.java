/*
 * Shows one layout after a call to meterReading whose float is thrown away. The five static meter
 * helpers share no fields: three return constants without looking at their inputs, and
 * setMeterRange and logMeter return immediately, so the order in which they are called does not
 * matter.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bwtxqkkst3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meterReading("ejxjdhvo", -1282181436, 0.6652307880112078);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_bwtxqkkst3);
    }

    public static float meterReading(java.lang.String zoombutton, int set, double manualfocusenabled) {
        return 0.40311354F;

    }

    public static double meterRatio(long compensim, int posvalues) {

        return 0.6292822943994306;

    }

    /**
     * Nothing is stored; cek and realtime are not read.
     */
    public static void setMeterRange(java.lang.String cek, float realtime) {
        return;

    }

    /**
     * Returns at once; nothing is logged and no argument is checked.
     */
    public static void logMeter(int yuvsource, boolean enabled, int cssy, double csx) {
        return;

    }

    public static float meterOffset(double cssv) {
        return 0.80469894F;

    }

}
