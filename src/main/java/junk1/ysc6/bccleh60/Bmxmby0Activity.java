/*
 * Shows one screen backed by a layout. Its static helpers return constants whatever their
 * arguments: isValid is false for every int, and the area, volume and count results do not depend
 * on input. onCreate calls computeVolume before setting the view.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bmxmby0Activity extends Activity {

    public static double computeVolume(int width, long height) {return 0.41172925635536795;}

    public static int countSamples(long value) {return -798789279;}

    public static boolean isValid(int value) {return false;}

    public static double computeArea(float scale, int width) {return 0.13757188716066826;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(-1605481344, 172409124454436639L);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_bmxmby0);
    }

}
