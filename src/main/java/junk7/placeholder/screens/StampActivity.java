/*
 * Shows one screen from a layout resource; its one static lookup helper is not called during
 * creation.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class StampActivity extends Activity {
/**
 * Returns the same long for any key and index.
 */
public static long lookupStamp(String key, int index) 
	{return 3446526699908093226L;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oha0_hecfi129_activity_lsfrrv3);

	}

	
}
