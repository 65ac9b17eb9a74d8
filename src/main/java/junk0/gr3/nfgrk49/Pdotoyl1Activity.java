/*
 * Shows the layout and then calls a helper that returns the same label for every combination of
 * its three flags; the label is dropped.
 */
package junk0.gr3.nfgrk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pdotoyl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_gr3_nfgrk49_activity_pdotoyl1);
		labelFlags(false, true, true);
	}

	public static String labelFlags(boolean enabled, boolean ready, boolean verbose) {
		return "rhmfye";
	}
}
