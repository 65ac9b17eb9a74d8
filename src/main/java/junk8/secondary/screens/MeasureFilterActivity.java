/*
 * Shows one screen: onCreate calls computeFilterStamp, discards the long, and inflates the layout.
 * Every static helper ignores its parameters: isFilterActive is always false, isFilterEnabled
 * always true, and applyFilterMode has an empty body, so no call here changes state.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureFilterActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeFilterStamp(3335627741979580077L);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_sallw0);
	}

	public static String getFilterLabel(double value) {
		return "ftwyikht";
	}

	public static boolean isFilterActive(long time, int count) {
		return false;
	}

	public static boolean isFilterEnabled() {
		return true;
	}

	public static void applyFilterMode(float factor, double value, boolean flag) {
	}

	public static long computeFilterStamp(long time) {
		return 574965158078912147L;
	}
}
