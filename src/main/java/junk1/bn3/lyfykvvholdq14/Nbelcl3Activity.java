/*
 * Calls an empty static method, then shows a fixed layout; the other helper returns one constant
 * int.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nbelcl3Activity extends Activity {

    public static void clearBuffer() {
    }

    public static int readTotal() {
        return -1574145455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its body is empty, so placing it before setContentView has no effect on the screen.
        clearBuffer();
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_nbelcl3);
    }
    
}
