/*
 * Shows one screen from a layout resource after calling a helper that takes no arguments and
 * returns a fixed double.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BaselineActivity extends Activity {
public static int sampleCount(double rate, long duration) 
	{return 1881314514;}
public static double baseline()
	{return 0.752649797279158;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result discarded; this call has no visible effect.
		baseline();
		setContentView(R.layout.junk7_oha0_hecfi129_activity_mbxecbpjb6);

	}

	
}
