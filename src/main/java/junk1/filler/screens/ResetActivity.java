/*
 * Shows one fixed layout, then calls resetView; the void helpers have empty bodies and the others
 * return constants, so none reads or changes views or fields.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ResetActivity extends Activity
{
	static public void saveState(java.lang.String text, boolean flag) {
	}
	
	static public void drawPoint(int index, double x, double y, double z) {
	}
	static public java.lang.String formatTime(long time) {
		return "jevr";
	}
	
	static public void resetView() {
	}
	
	static public float measureLength(double amount) {
		return 0.5873617F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_qurclcp7);
		
		// resetView is empty, so the views just inflated are left as they are.
		resetView();
	}
}
