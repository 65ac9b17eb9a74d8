/*
 * Shows one screen: onCreate calls getTutorialTitle and drops the string before inflating the
 * layout. Each of the five static helpers returns a constant and reads none of its parameters, so
 * isTutorialShown is false for any input and the title, ratio, code and scale never vary.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TutorialActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getTutorialTitle(-2083560993,true);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_yqwvlifhx10);
	}

	public static String getTutorialTitle(int count, boolean flag) {
		return "dlul";
	}

	public static float getTutorialRatio(double value, int count, float factor) {
		return 0.27758121F;
	}

	public static int getTutorialCode(float factor, double value, float secondFactor, long time) {
		return 1826516960;
	}

	public static double getTutorialScale(long time) {
		return 0.511898971531562D;
	}

	public static boolean isTutorialShown(String text, float factor, long time,
			double value) {
		return false;
	}
}
