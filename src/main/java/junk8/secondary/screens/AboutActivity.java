/*
 * Shows one screen: onCreate calls getAboutScale, ignores the float, then inflates the layout.
 * Both static helpers return fixed values and use none of their arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AboutActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getAboutScale(-1160478632,true);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_yumlb6);
	}

	public static float getAboutScale(int count, boolean flag) {
		return 0.7065435F;
	}

	public static long getAboutStamp() {
		return 1614906687144258232L;
	}
}
