/*
 * Shows one fixed layout, then calls clearBuffer; all three static helpers have empty bodies, so
 * no buffer, flag or sample is actually held or changed.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BufferActivity extends Activity
{
	static public void logSample(double first,  double second, long time) {
		
	}
	
	static public void toggleFlag(boolean flag) {
		
	}
	
	static public void clearBuffer() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_yseqagtfb6);
	
		clearBuffer();
	}
}
