/*
 * Sets a fixed layout after calling reportCode. The three helpers read no state and return
 * literals, and reportCode gives the same negative int for any time passed.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Egukc3Activity extends Activity {
    public static int reportOffset() {
        return -1746400516;
    }

    public static float reportScale() {
        return 0.5897975F;
    }

    public static int reportCode(long time) {
        return -755007872;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportCode(3211145298268076029L);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_egukc3);
    }
}
