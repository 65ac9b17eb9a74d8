/*
 * Shows a fixed layout after calling printCopies. Both helpers return a constant int, so
 * printCopies gives the same count for true or false, and printCode ignores all four of its
 * arguments.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lifyr2Activity extends Activity {
    public static int printCopies(boolean flag) {
        return 78113588;
    }

    public static int printCode(boolean first, float scale, boolean second, String name) {
        return 1073951041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printCopies(true);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_lifyr2);
    }
}
