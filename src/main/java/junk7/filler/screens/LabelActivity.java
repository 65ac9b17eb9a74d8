/*
 * Shows one screen from a layout resource and then calls a helper that returns a fixed string. No
 * fields are kept, so nothing passes between the helpers and the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LabelActivity extends Activity {
public static int sizeLimit(long bytes, boolean strict, float ratio) 
	{return -415756347;}
public static float weightOf(String name) 
	{return 0.9711267F;}
public static String labelText(double value)
	{;return "exght";}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_udhhtqc7);
		// Any double passed here gives the same string, which is then dropped.
		labelText(0.7645873375568862);
	}

	
}
