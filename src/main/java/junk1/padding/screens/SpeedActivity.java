/*
 * Calls adjustSpeed with a fixed factor, drops its constant result and shows a layout; getLevel
 * and getTimeout also return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SpeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustSpeed(0.6084355063062961);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_irkkxhioa2);
	}
	
	public static int getLevel() {
		return -1048462445;
		}
/**
 * The factor is ignored; the same double comes back on each call.
 */
public static double adjustSpeed(double factor) {
			return 0.03550448861702715;
			}
	public static long getTimeout() {
		return 3229525843656345175L;
		}
	
}
