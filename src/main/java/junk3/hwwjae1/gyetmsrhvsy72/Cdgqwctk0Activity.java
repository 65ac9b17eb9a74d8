/*
 * Activity that inflates its layout and then calls normalizeAngle; its three static helpers share
 * no state and each returns a constant.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cdgqwctk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_cdgqwctk0);
		normalizeAngle(0.6438842094452653);
	}

	public static float scoreFrame(float baseline, double ratio, String label)
	{
		return 0.8321472F;
	}

	/**
	 * Returns 0.4631600491631236 for any threshold, negative or NaN included.
	 */
	public static double normalizeAngle(double threshold)
	{
		return 0.4631600491631236;
	}

	public static double blendValues(double value, long seed, double mix)
	{
		return 0.037358168572484085;
	}
}
