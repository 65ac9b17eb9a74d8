/*
 * Shows one fixed layout when created; its only helper, computeLimit, returns a constant whatever
 * count, value or flag it receives.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LimitActivity extends Activity	
{
	static public int computeLimit(int count, float value, boolean flag) {
		return -969317024;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_nrccxopv4);
	}
}
