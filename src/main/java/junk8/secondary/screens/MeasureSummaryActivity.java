/*
 * Shows one screen whose onCreate only inflates its layout. isSummaryReady always returns true and
 * getSummaryScore always returns the same double, whatever the arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureSummaryActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_vynklratd8);
	}

	public static boolean isSummaryReady(String text, boolean flag, boolean secondFlag) {
		return true;
	}

	public static double getSummaryScore(int count, long time, double value) {
		return 0.5343578425514284D;
	}
}
