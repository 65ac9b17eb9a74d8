/*
 * Displays one layout on creation after calling computeCode, which returns the same negative int
 * for any number passed and whose result is ignored.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page7Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeCode(420934194);
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_snjlysfy7);
 }
	public static int computeCode(int number) {
		return -2074432378;
	}
}
