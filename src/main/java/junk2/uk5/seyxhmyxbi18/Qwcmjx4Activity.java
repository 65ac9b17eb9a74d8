/*
 * Activity that inflates its layout and then calls applyFlag, whose body is empty; lookupTimeout
 * returns one fixed long for any arguments.
 */
package junk2.uk5.seyxhmyxbi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qwcmjx4Activity extends Activity {
	public static long lookupTimeout(boolean enabled, String splitter) {
		return 739059331228649074L;
	}
	public static void applyFlag(boolean flag) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uk5_seyxhmyxbi18_activity_qwcmjx4);
		// Runs after the layout is set; since applyFlag is empty, moving it before setContentView
		// would change nothing.
		applyFlag(true);
    }
}
