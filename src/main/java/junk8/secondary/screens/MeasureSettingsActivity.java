/*
 * Shows one screen: onCreate calls resetSettings, whose body is empty, before inflating the
 * layout. The other helpers return constants, so isSettingsValid reports false for any text, count
 * and time.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureSettingsActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		resetSettings();
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_vnptffg2);
	}

	public static void resetSettings() {
	}

	public static int getSettingsCode(int count) {
		return 911576613;
	}

	public static long computeSettingsStamp(double value, double secondValue, double thirdValue,
			int count) {
		return -6890096908507602331L;
	}

	public static boolean isSettingsValid(String text, int count, long time) {
		return false;
	}
}
