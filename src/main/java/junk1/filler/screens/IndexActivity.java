/*
 * Shows one fixed layout on creation after calling pickIndex; each static helper returns a
 * constant, or for logEvent does nothing, so no result depends on the arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IndexActivity extends Activity	
{
	static public int combineValues(double amount, float first, int count, float second) {
		return -1124889481;
	}
	
	static public boolean matchesEntry(java.lang.String text, long id, int count, double amount) {
		return false;
	}
	
	static public int pickIndex(float first, double amount, float second, boolean flag) {
		return 1782969412;
	}
	
	/**
	 * The body is empty, so the event string is neither stored nor checked, and null is accepted.
	 */
	static public void logEvent(java.lang.String event) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		pickIndex(0.6698109F, 0.8130708908662554D, 0.312531F, true);
				
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_jjlnhqqq10);
	}
}
