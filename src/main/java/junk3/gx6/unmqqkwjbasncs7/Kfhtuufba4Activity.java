/*
 * Activity that invokes scaleValue from onCreate and then sets its content view; its static
 * helpers hold no state and each returns a constant, so outcomes are fixed.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kfhtuufba4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(2114887085);
		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_kfhtuufba4);
	}

	public static String buildKey(long seed1, long seed2)
	{
		return "cncddwcbi";
	}

	public static double scaleValue(int seed)
	{
		return 0.9726339092324018;
	}

	public static float estimateDepth(long seed, int radius, double noise, long phase)
	{
		return 0.48581004F;
	}

	public static boolean isEnabled(double reference, boolean active)
	{
		return true;
	}

	/**
	 * Answers false for any threshold, while isEnabled above answers true for any input.
	 */
	public static boolean isAllowed(int threshold)
	{
		return false;
	}
}
