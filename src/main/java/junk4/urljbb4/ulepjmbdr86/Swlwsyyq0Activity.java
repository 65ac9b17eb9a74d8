/*
 * Activity that only sets its layout after the platform's onCreate has run; its one static helper
 * returns a fixed caption string for any input.
 */
package junk4.urljbb4.ulepjmbdr86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Swlwsyyq0Activity extends Activity {

    public static String makeCaption(long timestamp, float baseline, double modifier) {
        return "bmjpah";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_urljbb4_ulepjmbdr86_activity_swlwsyyq0);
    }
}
