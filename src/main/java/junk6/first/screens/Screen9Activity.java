/*
 * Shows one layout on creation after calling readName, whose string is discarded; reset,
 * setThreshold and applyOffset have empty bodies, so no threshold or offset is ever stored, and
 * the two string helpers return fixed text.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen9Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  readName(8604895963534326208L);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_dlcrvnxgb9);
 }
	public static void reset() {
	}
	public static void setThreshold(float weight) {
	}
	public static String describeState(float weight, boolean flag, boolean otherFlag) {
		return "jkml";
	}
	public static String readName(long stamp) {
		return "elidws";
	}
	public static void applyOffset(int number) {
	}
}
