/*
 * Shows one screen from a layout resource. Its four static helpers return fixed literals for any
 * input, so they share no state and need no call order.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RatioActivity extends Activity {
public static String titleOf(int index)
	{;return "bjnppuyo";}
/**
 * Gives the same double for any value and count, with a count of zero causing no division error.
 */
public static double ratioFor(float value, int count)
	{return 0.2453094025026754;}
public static int defaultCount()
	{return -450355830;}
public static long stampFor(int index, long base, String key)
	{return -6106514733287473621L;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is discarded.
		ratioFor(0.18804133F, 1652769222);
		setContentView(R.layout.junk7_rdmxjf8_fixrsprdoqoboj79_activity_npynm2);

	}

	
}
