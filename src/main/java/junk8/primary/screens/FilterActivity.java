/*
 * Shows one screen: onCreate calls applyFilterGain and drops its result, then inflates the layout.
 * applyFilterGain ignores its three arguments and always returns the same float.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FilterActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		applyFilterGain(0.9695826F,false,0.29850483F);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_pevfehl9);
	}

	public static float applyFilterGain(float factor, boolean flag, float secondFactor) {
		return 0.9936187F;
	}
}
