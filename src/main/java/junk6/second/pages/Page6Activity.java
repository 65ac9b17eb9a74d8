/*
 * Sets one layout and only then calls getHint, the reverse of the order the other screens use, and
 * the fixed string it returns is not used.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page6Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_xgerqpbww6);
  getHint();
 }
	public static String getHint() {
		return "sktybcsua";
	}
	public static float getScale() {
		return 0.0074158907F;
	}
	/**
	 * The body is empty, so the two amounts are never stored.
	 */
	public static void recordPoint(double amount, double otherAmount) {
	}
	public static String getLabel(double amount, long stamp) {
		return "mgapcg";
	}
	public static boolean validateInput(String text, boolean flag, int number, long stamp) {
		return true;
	}
}
