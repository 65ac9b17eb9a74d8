/*
 * Activity whose onCreate calls makeFileName before inflating its layout; startExport has an empty
 * body and the other static helpers return constants.
 */
package junk3.jd0.gaimt70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gkcrbljo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeFileName(true, false, 1401509595);
		setContentView(R.layout.junk3_jd0_gaimt70_activity_gkcrbljo0);
	}

	public static void startExport(float ratio, double factor, boolean flag)
	{
	}

	public static float readGain()
	{
		return 0.30324233F;
	}

	public static boolean isEligible(long seed, float spread, String token, int attempt)
	{
		return true;
	}

	public static double readSpeed()
	{
		return 0.24834633592228073;
	}

	/**
	 * Returns "omuivjag" whether dry and safe are true or false.
	 */
	public static String makeFileName(boolean dry, boolean safe, int seed)
	{
		return "omuivjag";
	}
}
