/*
 * Activity that calls scheduleBackup and then inflates its layout; scheduleBackup has an empty
 * body, so nothing is scheduled, and backupRatio returns a fixed float.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vbkpgv2Activity extends Activity {
	public static void scheduleBackup(int retries) {
	}
	public static float backupRatio(float threshold, boolean strict) {
		return 0.97443104f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleBackup(1591312230);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_vbkpgv2);
	}
}
