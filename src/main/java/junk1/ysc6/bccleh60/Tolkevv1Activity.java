/*
 * Presents a single layout screen. clearBuffer and enableLogging have empty bodies and
 * countEntries returns a fixed negative int for any long; onCreate calls countEntries before
 * setting the view.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tolkevv1Activity extends Activity {

    public static void clearBuffer(long size) {}

    public static int countEntries(long v) {return -1429210714;}

    public static void enableLogging(boolean enabled) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(3919339288799974293L);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_tolkevv1);
    }

}
