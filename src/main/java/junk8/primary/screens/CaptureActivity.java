/*
 * Shows one screen: onCreate inflates its layout and then calls isCaptureReady, whose result is
 * not kept. Each static helper here returns a fixed value and reads none of its arguments, so no
 * result depends on input.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CaptureActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_igpujm2);
		isCaptureReady("stkxmqkhyl",-3010156550235403069L,"bjljft",true);
	}

	public static boolean isCaptureReady(String text, long time, String secondText,
			boolean flag) {
		return true;
	}

	public static float getCaptureExposure() {
		return 0.030490875F;
	}

	public static long computeCaptureStamp(String text, float factor, float secondFactor,
			double value) {
		return 5701035440543936889L;
	}
}
