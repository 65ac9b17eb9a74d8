/*
 * Activity whose onCreate calls one static helper before inflating its layout; every helper
 * returns a fixed literal whatever its arguments.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dwasdm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.8321179325497846);
		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_dwasdm6);
	}

	/**
	 * Yields 643901441 for any input, including NaN or infinity.
	 */
	public static int computeCode(double value)
	{
		return 643901441;
	}

	public static boolean isReady()
	{
		return true;
	}

	public static boolean checkToken(long token, String name)
	{
		return true;
	}
}
