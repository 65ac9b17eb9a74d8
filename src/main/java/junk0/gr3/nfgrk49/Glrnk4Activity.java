/*
 * Calls a weight-mixing helper before the layout is set; that helper and the status, code and
 * readiness helpers all return constants.
 */
package junk0.gr3.nfgrk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Glrnk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is mixed: the fixed float it returns is dropped, so these arguments have no
		// effect.
		mixWeights(0.5762236699952618, "quiyo", 0.6826911866230765);
		setContentView(R.layout.junk0_gr3_nfgrk49_activity_glrnk4);
		
	}

	public static float mixWeights(double bias, String prefix, double base) {
		return 0.32141113f;
	}

	public static int mapStatus(int signature, long label, float prefix) {
		return -30068191;
	}

	public static long deriveCode(float delta, float weight, boolean enabled) {
		return -6294369341922694349L;
	}

	public static boolean isReady() {
		return true;
	}
}
