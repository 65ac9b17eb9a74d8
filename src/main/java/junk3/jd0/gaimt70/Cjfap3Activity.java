/*
 * Activity that calls readTilt in onCreate and then sets its layout; the five static helpers hold
 * no state and each returns a fixed literal regardless of input.
 */
package junk3.jd0.gaimt70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cjfap3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTilt(-145343012);
		setContentView(R.layout.junk3_jd0_gaimt70_activity_cjfap3);
	}

	public static long deriveTimeout(boolean flag, long seed, float delta)
	{
		return 8488158596024035339L;
	}

	/**
	 * Gives 6461363674474588684L for every combination of base, flag and seed.
	 */
	public static long deriveDelay(double base, boolean flag, int seed)
	{
		return 6461363674474588684L;
	}

	public static int deriveCount(float anchor, boolean flag)
	{
		return 1470981556;
	}

	public static boolean isReachable(double value, boolean flag, String label)
	{
		return true;
	}

	public static double readTilt(int i)
	{
		return 0.7830230440413217;
	}
}
