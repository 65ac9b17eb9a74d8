/*
 * Shows one screen: onCreate calls computeSetupCode before inflating the layout, and the result is
 * not kept. That method returns the same int for any text, count, value and factor.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SetupActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeSetupCode("wtr",-1848238050,0.36004178132010645D,0.6539162F);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_fckvxijec6);
	}

	public static int computeSetupCode(String text, int count, double value,
			float factor) {
		return -1864987290;
	}
}
