/*
 * Activity that calls applyFlags in onCreate before setting its layout; applyFlags has an empty
 * body and the other three static helpers return fixed literals.
 */
package junk3.jd0.gaimt70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wmywynpj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(2810718930424374533L, false, false);
		setContentView(R.layout.junk3_jd0_gaimt70_activity_wmywynpj4);
	}

	/**
	 * Answers false for every pair of ratio and offset.
	 */
	public static boolean isOverlapping(double ratio, double offset)
	{
		return false;
	}

	public static String makeTag(String base, int extra, double ratio)
	{
		return "awnict";
	}

	public static float scoreMatch(int level, double first, double second, int level2)
	{
		return 0.20996046F;
	}

	public static void applyFlags(long token, boolean left, boolean right)
	{
	}
}
