/*
 * Activity that sets its content view and then calls makeFooter; the five static helpers keep no
 * state and each returns a fixed string, double or long literal.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tliijib0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_tliijib0);
		makeFooter(-4964299187217427435L);
	}

	public static String makeTitle(double factor)
	{
		return "tttrrwwl";
	}

	public static double computeRatio(String name, float value, double bias, int level)
	{
		return 0.739222583486153;
	}

	public static String makeSubtitle(float factor, boolean alt, double bias)
	{
		return "rkym";
	}

	/**
	 * Returns "teyyfbaj" for every seed, so two different seeds produce equal footers.
	 */
	public static String makeFooter(long seed)
	{
		return "teyyfbaj";
	}

	public static long readDelay(int seed)
	{
		return 8608971785715785277L;
	}
}
