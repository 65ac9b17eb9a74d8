/*
 * Calls checkThreshold once, then shows one fixed layout; all five static helpers return
 * constants, so the text, ids and bounds passed in never affect a result.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThresholdActivity extends Activity		
{	
	static public boolean isAvailable() {
		return true;
	}
	
	static public long adjustTimeout(long timeout) {
		return -2826214284192272884L;
	}
	
	static public int countRetries() {
		return 1319599001;
	}
	
	/**
	 * Always returns true, because no comparison is made between the two doubles or the id.
	 */
	static public boolean checkThreshold(java.lang.String text, double first, long id, double second) {
		return true;
	}
	
	static public long hashName(java.lang.String name) {
		return -3242219453369330314L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkThreshold("nsdpud", 0.09456059832273522D, -817919754356557216L, 0.6100770236931224D);
				
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_eqfqigo0);
	}
}
