/*
 * Shows one screen: onCreate calls scaleIntroOffset and drops its result, then inflates the
 * layout. The static helpers return constants, so isIntroEnabled is always true and isIntroVisible
 * always false, whatever is passed.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IntroActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		scaleIntroOffset(0.0846072908354849D);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_ahmtjwpx1);
	}

	public static boolean isIntroEnabled(boolean flag, float factor, String text,
			long time) {
		return true;
	}

	public static String getIntroTag(float factor) {
		return "llth";
	}

	public static boolean isIntroVisible(String text, boolean flag) {
		return false;
	}

	/**
	 * The offset argument is not read, so the same double comes back for any input.
	 */
	public static double scaleIntroOffset(double offset) {
		return 0.8469811891285518D;
	}

	public static double getIntroRatio() {
		return 0.7483335783052059D;
	}
}
