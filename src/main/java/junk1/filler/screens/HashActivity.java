/*
 * Shows one fixed layout, then calls computeHash; both static helpers return constants, so no
 * argument affects any result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HashActivity extends Activity
{
	static public int computeHash(long first,  long second, double scale, float weight) {
		return -824877862;
	}
	static public boolean isReady(boolean flag) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_ahhavdk6);
		// Running after setContentView is harmless, since computeHash touches no view or field.
		computeHash(-4759321121221007375L, -2505618066372211023L, 0.7468251964238798D, 0.98227155F);
	}
}
