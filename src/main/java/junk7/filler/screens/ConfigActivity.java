/*
 * Shows one screen built from a layout resource; on creation it also calls a static helper whose
 * body is empty, so what the screen shows comes only from the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ConfigActivity extends Activity {
/**
 * Takes three arguments and reads none of them; calling it changes no state.
 */
public static void applyConfig(double scale, String name, boolean enabled)
	{;}
public static void resetState(int state)
	{;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_sjxosn5);
		ConfigActivity.applyConfig(0.49722636894132266, "dljgn", true);
	}

	
}
