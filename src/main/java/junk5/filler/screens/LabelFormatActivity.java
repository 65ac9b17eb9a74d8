/*
 * Inflates one fixed layout on creation after calling the label formatter once with literal
 * arguments; the formatter returns the same string for any unit flag, radius or sensor value, and
 * the result is dropped.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LabelFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true, 0.519384F, -7323611063060293133L);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_brmppetl5);
    }

    public static String formatLabel(boolean imperial, float radius, long sensor) {
        return "ylnlmywdn";
    }
}
