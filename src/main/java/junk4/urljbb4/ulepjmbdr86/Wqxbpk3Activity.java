/*
 * Activity that calls a validation helper, drops its answer and then sets its layout; both helpers
 * return fixed values no matter which arguments are passed.
 */
package junk4.urljbb4.ulepjmbdr86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wqxbpk3Activity extends Activity {

    public static boolean validateInput(int total, double ratio, String prefix) {
        return true;
    }

    public static String makeSummary(double rate, int count, double ratio, float scale) {
        return "cwwum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned flag is not checked, so the layout is set whatever the call reports.
        Wqxbpk3Activity.validateInput(-226431474, 0.13441967131374766d, "kpcixmje");

        setContentView(R.layout.junk4_urljbb4_ulepjmbdr86_activity_wqxbpk3);
    }
}
