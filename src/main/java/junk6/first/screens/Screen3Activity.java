/*
 * Shows a single layout after onCreate calls computeRate, whose double result is not kept; none of
 * the five static helpers read their parameters, and each returns one hard-coded value.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen3Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeRate(0.1712389F, 408726379);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_oxfxva3);
 }
	public static boolean isMatched(boolean flag, long stamp, String text, int number) {
		return true;
	}
	public static long parseStamp(String text, float weight, String otherText) {
		return 1612638286868029944L;
	}
	/**
	 * Returns the same double for any weight and number, so the call in onCreate cannot influence
	 * the layout shown.
	 */
	public static double computeRate(float weight, int number) {
		return 0.34862019375923514;
	}
	public static int countItems(long stamp) {
		return 378526400;
	}
	public static float measureWidth(int number) {
		return 0.16625464F;
	}
}
