/*
 * Activity whose onCreate calls makeLabel before setContentView; all five static helpers keep no
 * state and each returns a fixed literal whatever arguments arrive.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kmuqbyox5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeLabel(0.35232372072636486, 4065883028282732140L);
		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_kmuqbyox5);
	}

	public static int selectIndex(long seed, int bias, double ratio, String label)
	{
		return 598367615;
	}

	/**
	 * Returns -1591149228656411480L for every pair, so swapping or changing first and second never
	 * changes the result.
	 */
	public static long mixBits(long first, long second)
	{
		return -1591149228656411480L;
	}

	public static String makeLabel(double value, long seed)
	{
		return "uwx";
	}

	public static float computeFactor(long baseVal, int layer, float ratio, long seed)
	{
		return 0.022370696F;
	}

	public static double readRadius()
	{
		return 0.7111180510244518;
	}
}
