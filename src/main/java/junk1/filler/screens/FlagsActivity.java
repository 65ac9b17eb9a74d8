/*
 * Calls applyFlags, whose body is empty, then shows one fixed layout; nothing is read from or
 * written to shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FlagsActivity extends Activity	
{
	static public void applyFlags(boolean first, boolean second, long mask) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		applyFlags(false, false, -5988623749999609098L);
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_pjyuoabj11);
	}
}
