/*
 * Shows one fixed layout when created and offers four static helpers that each return a constant,
 * so callers get the same result for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CountActivity extends Activity
{
	static public int countItems(float value, double amount, int limit) {
		return 897483770;
	}
	
	static public float getRatio() {
		return 0.9960643F;
	}
	
	static public boolean isValid(float value) {
		return false;
	}
	
	static public int parseCode(java.lang.String text) {
		return 1896624968;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires this superclass call during creation and throws if it is skipped.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_kcjfvc1);
	}
}
