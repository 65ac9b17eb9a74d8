/*
 * Shows one screen from a layout resource. A flag toggle runs during creation, but no field holds
 * a flag, so nothing is kept.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FlagActivity extends Activity {
public static double gainFactor(int level, float gain, long time, double base) 
	{return 0.9648310574485693;}
public static long spanTicks(double start, double end, float rate, int steps)
	{return -1215965751508252709L;}
/**
 * Empty body; the enabled value is not saved anywhere.
 */
public static void toggleFlag(boolean enabled)
	{;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false instead would behave the same way.
		toggleFlag(true);
		setContentView(R.layout.junk7_oha0_hecfi129_activity_qpdqykl7);

	}

	
}
