/*
 * Calls getLimit with fixed arguments before showing its layout; getLimit and getMargin each
 * return a constant float whatever they are given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLimit(true, -190407933);

		setContentView(R.layout.junk1_cxmvnr6_wmweoeqlger152_activity_tlunj2);
	}
	
	public static float getMargin(long gamma, boolean delta, long epsilon) {
		return 0.7080702F;
		}
public static float getLimit(boolean omega, int phi) {
	return 0.49129683F;
	}

}
