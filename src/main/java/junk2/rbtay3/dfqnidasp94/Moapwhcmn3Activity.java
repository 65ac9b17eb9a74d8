/*
 * Activity whose onCreate calls weightedAverage and then shows its layout; scaleFactor, normalize
 * and weightedAverage return fixed doubles whatever their input, and isEnabled always returns
 * true.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Moapwhcmn3Activity extends Activity {
	public static double scaleFactor(double value) {
		return 0.06340603527651967;
	}
	public static double normalize(double value) {
		return 0.9862790864618892;
	}
	public static double weightedAverage(long offset, String source) {
		return 0.5342154244060712;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and since the method only returns a literal, the call leaves no
		// trace.
		weightedAverage(-7500726396460486681L, "attxuiex");
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_moapwhcmn3);
	}
	public static boolean isEnabled(float scale) {
		return true;
	}
}
