/*
 * Calls getBaseline, which returns a fixed float, then shows one fixed layout; nothing is stored
 * between calls.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BaselineActivity extends Activity		
{
	static public float getBaseline() {
		return 0.83935726F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBaseline();
		
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_gbvhtr2);
	}
}
