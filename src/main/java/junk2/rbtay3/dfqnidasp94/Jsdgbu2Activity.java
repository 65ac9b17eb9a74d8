/*
 * Activity that records one sample at creation and then inflates its layout; recordSample has an
 * empty body, so nothing is kept, and readRate returns a fixed rate.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jsdgbu2Activity extends Activity {
	public static double readRate() {
		return 0.623910798193749;
	}
	public static void recordSample(long timestamp, float value, String tag) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet when it is called.
		recordSample(240671509651098708L, 0.33866882f, "dgj");
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_jsdgbu2);
	}
}
