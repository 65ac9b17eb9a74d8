/*
 * Loads a tag from a fixed label and discards the long it returns, then shows a layout.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadTag("tbtqfn");

		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_cvdub1);
	}
	
	public static long loadTag(String label) {
		return 1821462305411930179L;
		}
/**
 * True for any seed and factor.
 */
public static boolean isActive(long seed, float factor) {
			return true;
			}
}
