/*
 * Calls lookupIndex with a fixed index and string before setting its layout. The static helpers
 * return constants or do nothing, whatever their arguments.
 */
package junk2.mr1.wdaxmsywmbk142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fgeccsdrq2Activity extends Activity {

    public static float scaleValue(double weight) {
        float value = 0.89312714F;
        return value;
    }

    public static String buildTag(long stamp, float scale, float offset) {
        String tag = "iekvyxn";
        return tag;
    }

    public static void recordEntry(long stamp, int count, long total, String label) {
    }

    /**
     * Performs no lookup: the index and text are ignored and a fixed negative int is returned, so
     * the result is not a position within the text.
     */
    public static int lookupIndex(int index, String text) {
        int found = -634182773;
        return found;
    }

    public static double calcOffset(boolean flag, long stamp, String text, double ratio) {
        double offset = 0.5195006487978217;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1569822778, "yxbdvoyw");
        setContentView(R.layout.junk2_mr1_wdaxmsywmbk142_activity_fgeccsdrq2);
    }
}
