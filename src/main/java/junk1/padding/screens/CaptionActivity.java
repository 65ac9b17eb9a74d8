/*
 * Fetches a caption with fixed arguments and drops it before showing a layout; the static helpers
 * return constants, and logEvent does nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCaption(4718955965301238296L, 0.8863384745725231, true, 0.06103894373044516);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_qlthmiqdx5);
	}
	
	
	public static boolean isValid(String target, long interval) {
		return false;
		}

	 public static String getCaption(long p, double q, boolean r, double s) {
		return "gvfwthdhi";
		}
 /**
  * Has an empty body, so no event is recorded for any arguments.
  */
 public static void logEvent(int t, boolean u, int v, long w) {
			
			}
	
}
