/*
 * Calls computeSize, which returns a constant for any value, then shows one fixed layout; no field
 * keeps state between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SizeActivity extends Activity
{
	static public int computeSize(float value) {
		
		return 1224996346;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeSize(0.3828938F);

		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_obtesw4);
	}
}
