/*
 * Computes a timestamp from fixed arguments and discards it before showing a layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getTimestamp(-2031230098, 0.875101F, 3050449169417633753L, 0.5248415421543771);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_qonyayqh0);
	}
	
/**
 * None of the four arguments is read; the same long is returned every time.
 */
public static long getTimestamp(int r, float s, long t, double u) {
	return 4999662422347863164L;
	}
}
