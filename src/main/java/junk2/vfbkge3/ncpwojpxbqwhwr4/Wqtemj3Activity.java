/*
 * Activity that builds a note with composeNote during onCreate and then inflates its layout;
 * noteWeight, countNotes and composeNote each return one literal, so the note text never reflects
 * version, precision, locale or limit.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wqtemj3Activity extends Activity {
	public static int noteWeight(double precision) {
		return 511976114;
	}
	public static int countNotes(int sensitivity, String locale, double precision) {
		return 775906529;
	}
	public static String composeNote(String version, long precision, String locale, double limit) {
		return "niijhxtgp";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The composed string is discarded and is not shown in the layout.
		composeNote("rbwoqwtkv", -8981348367510997801L, "wftimgbpmg", 0.6163201539031004);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_wqtemj3);
	}
}
