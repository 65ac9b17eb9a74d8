/*
 * Shows one screen: onCreate inflates the layout first, then calls getSummaryTotal and drops its
 * result. Each of the three static helpers returns a constant regardless of its arguments.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SummaryActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_ycnrsyk4);
		getSummaryTotal();
	}

	public static double getSummaryRatio(boolean flag) {
		return 0.47230755681005543D;
	}

	public static double getSummaryTotal() {
		return 0.7479820549351825D;
	}

	public static float computeSummaryWeight(float factor, boolean flag, long time) {
		return 0.21364802F;
	}
}
