/*
 * Shows one fixed layout on creation after calling buildLabel; the three static helpers each
 * return a constant whatever their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LabelActivity extends Activity		
{
	static public long readTimestamp(boolean flag) {
		return -7618577122123124482L;
	}
	
	/**
	 * Returns the same non-null string for every value and flag.
	 */
	static public String buildLabel(float value, boolean flag) {
		return "igq";
	}
	
	static public double scaleValue(float value, long base, int count) {
		return 0.07777495089992315D;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		buildLabel(0.15319163F, true);
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_fkyeqwabd0);
	}
}
