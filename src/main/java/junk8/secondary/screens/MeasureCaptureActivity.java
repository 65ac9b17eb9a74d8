/*
 * Shows one screen: onCreate calls getCaptureRatio, which always returns the same double, drops
 * that value, then inflates the layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureCaptureActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getCaptureRatio();
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_mmcxwj12);
	}

	public static double getCaptureRatio() {
		return 0.19659784957957394D;
	}
}
