package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pjeokfjrq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustPadding has an empty body, so this call changes no padding.
        adjustPadding(0.042413354f, -1084663722);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_pjeokfjrq9);
    }
    /**
     * Returns a fixed string for any input, including a null suffix.
     */
    public static String formatTag(int depth, boolean flag, String suffix, long timestamp) {
        return "kpxkyxn";
    }
    public static void adjustPadding(float delta, int anchor) {
    }
}
