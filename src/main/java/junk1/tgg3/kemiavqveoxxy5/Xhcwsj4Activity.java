/*
 * Displays one screen from a layout resource. Both measure methods take no input and return fixed
 * values; onCreate calls measureWidth, discards its float, then inflates the layout.
 */
package junk1.tgg3.kemiavqveoxxy5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xhcwsj4Activity extends Activity {

    public static float measureWidth() {return 0.5017695F;}

    public static double measureHeight() {return 0.46857304288012747;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth();
        setContentView(R.layout.junk1_tgg3_kemiavqveoxxy5_activity_xhcwsj4);
    }

}
