/*
 * Shows one screen from a layout resource after comparing two strings through a helper that
 * returns a fixed int.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class KeyCompareActivity extends Activity {
/**
 * Gives the same positive result for any pair, equal strings and nulls included, since neither
 * argument is read.
 */
public static int compareKeys(String first, String second) 
	{return 852837038;}
public static long windowSize(double ratio, long length, float scale) 
	{return 7040861676814828061L;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result discarded.
		compareKeys("vtxmtamhvo", "yvndb");
		setContentView(R.layout.junk7_oha0_hecfi129_activity_khwmghug2);

	}

	
}
