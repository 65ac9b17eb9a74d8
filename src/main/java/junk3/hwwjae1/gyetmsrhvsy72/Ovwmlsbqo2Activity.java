/*
 * Activity that calls weighValue in onCreate and then inflates its layout; the three static
 * helpers keep no state and each returns a constant.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ovwmlsbqo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue(8828941635260269460L, -5797710180431390726L, 0.10509546208778187, 67201142);
		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_ovwmlsbqo2);
	}

	public static float weighValue(long bias, long limit, double factor, int size)
	{
		return 0.71424234F;
	}

	/**
	 * Answers false for any lead, spread and flag.
	 */
	public static boolean isBalanced(double lead, double spread, boolean flag)
	{
		return false;
	}

	public static double readMargin()
	{
		return 0.5207291052273467;
	}
}
