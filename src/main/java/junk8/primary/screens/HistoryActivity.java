/*
 * Shows one screen whose onCreate only inflates its layout, without calling any of the three
 * static helpers. Each helper returns a fixed value, so formatHistoryEntry yields the same string
 * for any input.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HistoryActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_njdnblrt3);
	}

	public static double getHistoryWeight(String text, float factor, long time) {
		return 0.37931363695033593D;
	}

	public static String formatHistoryEntry(float factor, float secondFactor, long time,
			float thirdFactor) {
		return "buahtorjpl";
	}

	public static double getHistoryOffset() {
		return 0.15344441537946862D;
	}
}
