/*
 * An activity that shows one fixed layout, next to static helpers that ignore their arguments and
 * return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CacheActivity2 extends Activity		
{
	/**
	 * Returns the same int for every input, since no argument is read.
	 */
	static public int mixValues(double first, java.lang.String text, double second, boolean flag) {
		return -967770926;
	}
	
	static public double distanceBetween(java.lang.String first, java.lang.String second) {
		return 0.9349084778041759D;
	}
	
	static public float weightFor(double amount, float value, boolean flag, int count) {
		return 0.03870803F;
	}
	
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	static public void refreshCache() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The layout is set once on creation, and no view in it is looked up afterwards.
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_vbdiqv13);
	}
}
