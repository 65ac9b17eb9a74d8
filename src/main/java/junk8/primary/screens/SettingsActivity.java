/*
 * Shows one screen: onCreate calls getSettingsLimit, discards the int, then inflates the layout.
 * The three static helpers return fixed values and read none of their parameters, so callers
 * cannot vary the outcome.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SettingsActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getSettingsLimit(0.12341218221695871D,"hxqiuavtdc",true);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_unixtmh7);
	}

	public static int getSettingsMask(long time, long secondTime) {
		return 213545060;
	}

	public static int getSettingsLimit(double value, String text, boolean flag) {
		return 536728455;
	}

	public static float getSettingsDensity() {
		return 0.30532503F;
	}
}
