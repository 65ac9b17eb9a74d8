/*
 * Displays a single layout when the Activity is created; the static helpers ignore their arguments
 * and either return a fixed constant or do nothing, so calling hashName before setContentView
 * changes no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen0Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  hashName("avybaocryi");
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_wnryoq0);
 }
	public static String loadTag(int number, boolean flag, long stamp, long otherStamp) {
		return "loadu";
	}
	public static void saveRecord(long stamp, String text, double amount, long otherStamp) {
	}
	public static boolean isVisible(float weight) {
		return true;
	}
	public static long hashName(String text) {
		return 9116372607859066199L;
	}
}
