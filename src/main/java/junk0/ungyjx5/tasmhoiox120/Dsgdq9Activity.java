/*
 * An Android screen that calls computeIndex before inflating its layout and keeps nothing from it.
 * Each static helper returns a constant whatever it is given.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dsgdq9Activity extends Activity {

    /**
     * Answers true for any value, including NaN and the infinities.
     */
    public static boolean isValidInput(double value) {

        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.47623432F);

        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_dsgdq9);
    }
    public static float adjustWeight(float value) {

        return 0.117866516F;
    }

    /**
     * Answers true even for null or empty text, because no argument is read.
     */
    public static boolean checkEntry(double threshold, String text, boolean trimmed) {

        return true;
    }

    public static String formatMessage(boolean include, String source, boolean invert, boolean trimmed) {

        return "nhfn";
    }

    public static int computeIndex(float input) {


        return -145889663;
    }

}
