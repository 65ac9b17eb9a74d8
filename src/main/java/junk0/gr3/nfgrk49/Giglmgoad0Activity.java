/*
 * Calls a bias helper before showing the layout; each helper returns a fixed number or does
 * nothing, independent of its parameters.
 */
package junk0.gr3.nfgrk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Giglmgoad0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned bias is not used afterwards.
		calculateBias(0.5528187f, 0.74173369745597);
		setContentView(R.layout.junk0_gr3_nfgrk49_activity_giglmgoad0);
		
		
	}

	public static double calculateBias(float gain, double mask) {
		return 0.7089883549686514;
	}

	public static void resetLayout(boolean ready, float offset, int limit) {
	}

	public static long fetchTimestamp() {
		return 4266409393674239251L;
	}
}
