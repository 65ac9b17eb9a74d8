/*
 * Shows one fixed layout on creation after calling computeSlot; each static helper returns a
 * constant, so the id, amount and value arguments never change a result.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SlotActivity extends Activity
{
	static public boolean isVisible(float value) {
		return true;
	}
	
	static public int getMaxItems() {
		return 781199239;
	}
	
	/**
	 * Any id, including a negative one, maps to the same slot.
	 */
	static public int computeSlot(long id) {
		return -47421720;
	}
	
	static public float scaleFactor(double amount) {
		return 0.3999204F;
	}
	
	static public java.lang.String toLabel(double amount) {
		return "njxcqayk";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSlot(-64677649312815064L);
		
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_msqes1);
	}
}
