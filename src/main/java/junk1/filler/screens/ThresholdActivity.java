/*
 * Runs checkThreshold with fixed arguments, ignoring its answer, then shows a layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkThreshold(0.7642222F, 0.0031456106965997988, -6779261075536437623L, 5879629291897250333L);

		setContentView(R.layout.junk1_cxmvnr6_wmweoeqlger152_activity_okkumccmv1);
	}

/**
 * Answers false for every combination of arguments, so no threshold is ever reported as met.
 */
public static boolean checkThreshold(float alpha, double beta, long gamma, long delta) {
		return false;
		}
}
