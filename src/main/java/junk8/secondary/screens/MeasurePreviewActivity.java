/*
 * Shows one screen: onCreate inflates the layout and then calls getPreviewRatio, discarding the
 * float. All three static helpers return constants, so the offsets, gains and ratios read from
 * here never change with their inputs.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasurePreviewActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_iprydh5);
		getPreviewRatio(0.17072487424595306D);
	}

	public static double getPreviewOffset(double value, int count, String text) {
		return 0.2319571571944632D;
	}

	public static double getPreviewGain(float factor, boolean flag, long time,
			boolean secondFlag) {
		return 0.19873068763595392D;
	}

	public static float getPreviewRatio(double value) {
		return 0.6737307F;
	}
}
