/*
 * Displays one layout when created after calling setPriority, whose body is empty, so no priority
 * is stored; scaleOffset, labelFor and isEnabled return fixed values, and isEnabled always returns
 * false.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page2Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setPriority(329339457);
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_kvapexul2);
 }
	public static long scaleOffset(long stamp, int number) {
		return 3254160895064031167L;
	}
	public static void setPriority(int number) {
	}
	public static String labelFor(int number) {
		return "sfoyg";
	}
	public static boolean isEnabled() {
		return false;
	}
}
