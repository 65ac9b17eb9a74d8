/*
 * Shows one fixed layout on creation after calling getGain; blendValue, getGain and isInRange
 * return constants and applyBounds does nothing, so no argument affects any outcome.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class GainActivity extends Activity
{
	static public float blendValue(float first, float second, long time, int count) {
		return 0.29514343F;
	}
	
	static public void applyBounds(int low, int high,  boolean flag) {
		
	}
	
	static public float getGain(boolean flag) {
		return 0.13780516F;
	}
	
	/**
	 * Returns true for any id and bounds, even when low exceeds high.
	 */
	static public boolean isInRange(long id, float low, float high) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{	
		super.onCreate(savedInstanceState);
		
		GainActivity.getGain(true);
		
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_yxctuskcd5);
	}
}
