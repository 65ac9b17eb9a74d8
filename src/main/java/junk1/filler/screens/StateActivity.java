/*
 * Calls describeState, which returns the same string for either flag value, then shows one fixed
 * layout; no state is kept in fields.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class StateActivity extends Activity	
{
	static public java.lang.String describeState(boolean flag) {
		return "iro";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeState(true);
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_vcljybgl9);
	}
}
