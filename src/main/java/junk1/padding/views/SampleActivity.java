/*
 * Calls readRatio, which returns a fixed float for any id, then shows one fixed layout;
 * recordSample has an empty body and keeps no samples.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SampleActivity extends Activity
{
	static public float readRatio(long id) {
		return 0.29749453F;
	}
	
	static public void recordSample(long id, double amount) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		readRatio(-8794547359135203693L);
		
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_qogeqixmn3);
	}
}
