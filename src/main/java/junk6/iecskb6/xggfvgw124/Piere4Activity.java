package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Piere4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded, and the call happens before the layout is set.
        stampFor(0.09224022250351693, 479554851, -1808034488, 2024051656398123852L);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_piere4);
    }
    /**
     * Same value for every input; no argument is read.
     */
    public static long stampFor(double score, int level, int retries, long max) {
        return -2387500872317909729L;
    }
}
