/*
 * Activity whose onCreate calls measureSpan before setting its layout; the static helpers keep no
 * state, the two void ones have empty bodies, and the rest return fixed literals.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fhmxejpna4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureSpan("arqevuuf", "vukmhksxh", 0.84807706F, 1577314779);
		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_fhmxejpna4);
	}

	public static void logMessage(String message)
	{
	}

	public static double measureSpan(String x, String y, float delta, int bias)
	{
		return 0.5146631010082323;
	}

	/**
	 * Has an empty body, so a call has no effect and nothing can later be retrieved.
	 */
	public static void storePair(String x, String y)
	{
	}

	public static String describeItem(double amount, boolean flag, float weight, int seed)
	{
		return "yduco";
	}

	public static long countItems(float bias, double limit)
	{
		return 4942898486003410857L;
	}
}
