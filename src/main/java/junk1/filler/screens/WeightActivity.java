/*
 * Shows one fixed layout on creation after calling getLabelText; notifyListener has an empty body
 * and every other static helper returns a constant, so no result depends on its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WeightActivity extends Activity	
{
	static public void notifyListener(double amount, java.lang.String text) {
		
	}
	
	static public float readWeight(boolean flag) {
		return 0.6684979F;
	}
	
	static public boolean isPositive(float value) {
		return false;
	}
	
	static public java.lang.String getLabelText() {
		return "xerioaa";
	}
		
	/**
	 * Returns the same delay for either flag and for any value.
	 */
	static public long computeDelay(boolean flag, float value) {
		return 2405727904196596435L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getLabelText();
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_nkbxy12);
	}
}
