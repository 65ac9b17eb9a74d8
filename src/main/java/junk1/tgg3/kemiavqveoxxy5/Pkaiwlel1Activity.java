/*
 * Presents one screen from its layout; onCreate first calls readThickness, which returns a fixed
 * float that is then discarded.
 */
package junk1.tgg3.kemiavqveoxxy5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pkaiwlel1Activity extends Activity {

    public static float readThickness() {return 0.55003226F;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThickness();
        setContentView(R.layout.junk1_tgg3_kemiavqveoxxy5_activity_pkaiwlel1);
    }

}
