/*
 * Activity that inflates its layout and then calls recordStep; its helpers keep no state, the two
 * void methods have empty bodies and readStamp returns a constant.
 */
package junk3.jd0.gaimt70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uvlbovq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_jd0_gaimt70_activity_uvlbovq1);
		recordStep(-1713790799, -7127024129724923831L, 0.41552168F, 0.5524055059764412);
	}

	public static long readStamp(int foo, String bar)
	{
		return -4954766068842517725L;
	}

	/**
	 * Has no effect for any n and total.
	 */
	public static void notifyStep(int n, long total)
	{
	}

	public static void recordStep(int total, long offset, float ratio, double rate)
	{
	}
}
