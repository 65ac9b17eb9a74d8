/*
 * Shows one screen from a layout. normalizeName returns one fixed string whatever name it gets;
 * onCreate calls it after setContentView and drops the result.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vaciautj8Activity extends Activity {

    public static String normalizeName(String name) {return "obpot";}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_vaciautj8);
        normalizeName("yjetrhymfu");
    }

}
