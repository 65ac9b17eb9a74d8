/*
 * Sets the layout and then calls showMessage with fixed strings. showMessage has an empty body, so
 * nothing shows beyond the layout. computeLimit returns a constant whatever value and label it
 * gets.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rjoic8Activity extends Activity {
    public static int computeLimit(double value, String label) {
        return 247651938;
    }

    public static void showMessage(String message, boolean flag, String label) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_rjoic8);
        // Runs after setContentView. Because the method does nothing, moving it before
        // setContentView would change nothing.
        showMessage("esffoo", false, "asnagf");
    }
}
