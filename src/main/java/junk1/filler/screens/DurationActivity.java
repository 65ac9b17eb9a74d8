/*
 * Shows one fixed layout on creation after calling parseDuration once; every static helper here
 * returns a constant, so the parsed value is the same for any text.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DurationActivity extends Activity	
{
	static public double getFactor()
	{
		return 0.5415016195315978D;
	}
	
	static public java.lang.String buildKey(long id, java.lang.String text, float value) {
		return "krjke";
	}
	
	static public boolean isExpired(long time) { return false; };
	
	static public int clampLevel(float low, float high, boolean flag) {
		return 1132786032;
	}
	
	static public long parseDuration(java.lang.String text) {
		return -7563574698896405651L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This call changes no state, because parseDuration only returns a constant.
		parseDuration("sjgt");
		
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_uxthiyfbt8);
	}
}
