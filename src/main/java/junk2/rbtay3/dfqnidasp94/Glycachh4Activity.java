/*
 * Activity that calls computeFactor while being created and then inflates its layout; baseOffset,
 * computeFactor, scaleReading and label each return a fixed literal whatever arguments they get,
 * and the class keeps no fields.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Glycachh4Activity extends Activity {
	public static float baseOffset() {
		return 0.7268227f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned factor is discarded, and computing it changes nothing, so the layout shown
		// does not depend on it.
		computeFactor(true);
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_glycachh4);
	}
	public static double computeFactor(boolean enabled) {
		return 0.5015996340767633;
	}
	public static float scaleReading(long input, double factor) {
		return 0.9667563f;
	}
	public static String label() {
		return "qcw";
	}
}
