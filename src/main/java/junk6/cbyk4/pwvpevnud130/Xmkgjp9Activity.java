/*
 * Calls computeBias with a literal name, value and seed, drops the double, and then sets the
 * layout.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xmkgjp9Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias("ddhfq",0.2576900458291552,-8972550703166041760L);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_xmkgjp9);
    }
    /**
     * The seed does not drive any random source; every call returns one fixed double.
     */
    public static double computeBias(String name, double value, long seed) {
        return 0.23561407983604699;
    }
    /**
     * Takes no input and returns a fixed string.
     */
    public static String getMode() {
        return "magpwpje";
    }
}
