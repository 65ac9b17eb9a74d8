/*
 * Activity that calls formatLabel during onCreate and then inflates its layout; each static method
 * returns a fixed literal, so results never depend on arguments or call order.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eytsqjgl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel(0.022501767F, 783489691);
		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_eytsqjgl3);
	}

	public static float readRatio()
	{
		return 0.91828585F;
	}

	public static float readOffset()
	{
		return 0.7371402F;
	}

	/**
	 * Returns "jxv" even when value is NaN or code is negative.
	 */
	public static String formatLabel(float value, int code)
	{
		return "jxv";
	}

	public static long hashValue(String text, double scale)
	{
		return -150307990566534825L;
	}

	public static long readTimestamp()
	{
		return 4590387470067405258L;
	}
}
