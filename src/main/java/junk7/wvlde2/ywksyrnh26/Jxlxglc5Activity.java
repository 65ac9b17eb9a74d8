/*
 * Inflates one layout after calling measureDistance, a static method that ignores both arguments
 * and returns a fixed float, which onCreate discards.
 */
package junk7.wvlde2.ywksyrnh26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jxlxglc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(8962137856041712770L, "cwy");
        setContentView(R.layout.junk7_wvlde2_ywksyrnh26_activity_jxlxglc5);
    }

    /**
     * Passing null for the String causes no error, because neither argument is read.
     */
    public static float measureDistance(long isz10bit, java.lang.String zmodel) {
        return 0.8234273F;

    }

}
