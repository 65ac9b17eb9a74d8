/*
 * Inflates a fixed layout when created, after calling a static estimator and discarding its
 * constant result. Both helpers ignore their arguments.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mfygtycxw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Mfygtycxw4Activity.estimateWeight(false, "ndw", -488428783);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_mfygtycxw4);
	}

	public static double estimateWeight(boolean precise, String label, int count) {
		return 0.41930752825172657;
	}

	/**
	 * Neither the start and end bounds nor the factor and weight influence the returned value.
	 */
	public static long accumulateTotal(long start, double factor, float weight,
			long end) {
		return -6256488673420583620l;
	}

}
