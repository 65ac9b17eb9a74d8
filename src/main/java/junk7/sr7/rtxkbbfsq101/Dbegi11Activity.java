/*
 * Inflates one layout resource when created; the static longFor ignores its argument and returns
 * one fixed long.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dbegi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_dbegi11);
    }

    /**
     * Any input, NaN or infinity included, gives the same constant.
     */
    public static long longFor(double value) {
        return -890555774975023176L;
    }
}
