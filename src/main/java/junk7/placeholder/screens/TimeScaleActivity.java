/*
 * Shows one screen from a layout resource; the time-scaling helper is not called during creation.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TimeScaleActivity extends Activity {
/**
 * Returns the same long whatever time is passed.
 */
public static long scaleTime(long time)
	{return 2836580661865240601L;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oha0_hecfi129_activity_udctwwuo0);

	}

	
}
