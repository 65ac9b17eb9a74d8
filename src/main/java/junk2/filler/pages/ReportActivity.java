/*
 * Sets one layout on creation and then calls a static code helper, while two more static helpers
 * give a fixed ratio and label.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReportActivity extends Activity {
    public static double reportRatio() {
        return 0.13710201982662362;
    }

    /**
     * Returns one constant int whatever key is given.
     */
    public static int reportCode(String key) {
        return 756168635;
    }

    /**
     * Ignores level, suffix and show, and returns the same literal each time.
     */
    public static String reportLabel(int level, String suffix, boolean show) {
        return "vydj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_rcjdyt1);
        reportCode("huntkqws");
    }
}
