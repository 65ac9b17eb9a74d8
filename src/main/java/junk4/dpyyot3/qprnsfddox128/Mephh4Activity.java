/*
 * Scales a text through a static helper, then inflates its layout. The helpers keep no state, and
 * each returns one fixed number whatever text or factor is passed.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mephh4Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        scaleText("wyqfrp", 0.1292760831887726);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_mephh4);
    }

    public static double parseValue(String text){
        return 0.9014961823466815;
    }

    public static float scaleText(String text, double factor) {
        return 0.09120476F;
    }

    public static float readThreshold() {
        return 0.12686205F;
    }
}
