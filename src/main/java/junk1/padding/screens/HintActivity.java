/*
 * Calls getHint, ignoring its fixed string, then shows a layout; getColorIndex likewise returns
 * one constant int for any arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getHint();

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_plnul4);
	}
	
public static int getColorIndex(float intensity, long interval, boolean active) {
		return -1822568844;
		}
/**
 * Always the same string.
 */
public static String getHint() {
			return "dqadoqm";
			}
	
	
}
