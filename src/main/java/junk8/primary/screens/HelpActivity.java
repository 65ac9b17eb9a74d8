/*
 * Shows one help screen: onCreate reads getHelpThreshold, drops the value, and inflates the
 * layout. All four static helpers return constants, so none of them depends on the arguments
 * passed in.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HelpActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getHelpThreshold();
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_hqfabt0);
	}

	public static boolean isHelpEnabled(double value, String text, long time,
			boolean flag) {
		return true;
	}

	public static double getHelpThreshold() {
		return 0.650932559359451D;
	}

	public static boolean isHelpAvailable() {
		return true;
	}

	public static boolean shouldShowHelpHint(float factor, int count, boolean flag) {
		return true;
	}
}
