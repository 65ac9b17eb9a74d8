/*
 * Shows a single layout on creation; the static helpers beside onCreate each return a fixed
 * constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_cxmvnr6_wmweoeqlger152_activity_icpwqfmgn0);
	}
 /**
  * Ignores both arguments; every call yields the same float.
  */
 public static float computeRatio(double std, long value) {
	return 0.11826527F;
	}
public static boolean isReady() {
		return false;
		}
public static double scaleValue(double value) {
			return 0.5400749327945472;
		}
}
