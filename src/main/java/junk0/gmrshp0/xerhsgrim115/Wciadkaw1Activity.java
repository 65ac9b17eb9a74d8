/*
 * Calls a counter reset before showing the layout; every helper, including that reset, only
 * returns a constant and touches no state.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wciadkaw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes no counter: it only returns an int, which is ignored here.
		resetCounter();
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_wciadkaw1);
		
	}

	public static int countItems(long total, long signature, float bias) {
		return 1037127052;
	}

	public static long sumTotals(double sum, double delta, double weight) {
		return 3767314145328978377L;
	}

	public static int resetCounter() {
		return -1870654605;
	}

	public static double scaleRatio(long sample, double bias) {
		return 0.46344859823418727;
	}
}
