/*
 * Shows one screen: onCreate reads getMeasureSetupCode, which returns a fixed int, drops the
 * value, and inflates the layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureSetupActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getMeasureSetupCode();
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_bjepomx11);
	}

	public static int getMeasureSetupCode() {
		return -188006115;
	}
}
