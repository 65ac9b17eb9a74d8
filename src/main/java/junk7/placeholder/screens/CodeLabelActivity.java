/*
 * Shows one screen from a layout resource after calling a helper that returns a fixed string.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CodeLabelActivity extends Activity {
public static String codeLabel(int code, float scale)
	{;return "oywln";}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Code and scale are ignored; the returned label is not shown or stored.
		codeLabel(-1116030130, 0.51963216F);
		setContentView(R.layout.junk7_oha0_hecfi129_activity_yvkaugb5);

	}

	
}
