/*
 * Shows one screen from a layout resource. Its two static helpers return fixed values and keep no
 * state.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TagNameActivity extends Activity {
public static String tagName(int id, double weight)
	{;return "tbbrqyxuq";}
/**
 * Returns true for any two strings, whatever the case flag and tolerance, nulls included.
 */
public static boolean matchPair(boolean ignoreCase, String left, String right, float tolerance)
	{;return true;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result dropped before the layout is set.
		tagName(1370772814, 0.8687186170547726);
		setContentView(R.layout.junk7_oha0_hecfi129_activity_yjdxb1);

	}

	
}
