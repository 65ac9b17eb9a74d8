/*
 * Inflates its layout and then calls prepare, whose body is empty; labelFor returns one fixed
 * string for any long.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vsjyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_vsjyv3);
        prepare();
    }

    public static void prepare() {

    }

    public static String labelFor(long value) {
        return "regnd";
    }
}
