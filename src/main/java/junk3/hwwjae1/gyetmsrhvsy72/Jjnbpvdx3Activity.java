/*
 * Activity that calls isValid in onCreate before inflating its layout; resetState has an empty
 * body and the other static helpers return fixed literals.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jjnbpvdx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(0.39841795F, 0.21534890090510583);
		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_jjnbpvdx3);
	}

	public static void resetState(boolean enabled, float factor)
	{
	}

	public static double computeArea(float scale, boolean flag, int bias, String label)
	{
		return 0.16693830048321445;
	}

	/**
	 * Answers true for any value and threshold, NaN included.
	 */
	public static boolean isValid(float value, double threshold)
	{
		return true;
	}

	public static long readSeed()
	{
		return -1793312347160494685L;
	}
}
