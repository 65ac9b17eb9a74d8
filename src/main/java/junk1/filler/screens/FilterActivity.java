/*
 * Shows one fixed layout on creation after calling updateRange; updateRange has an empty body and
 * the other helpers return constants regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FilterActivity extends Activity
{
	static public void updateRange(int start,  float value, int end) {
	}
	
	static public java.lang.String selectTag(boolean first, int count, boolean second, java.lang.String text) {
		return "qtiknyjjl";
	}
	
	static public double interpolate(double start, double end, int steps) {
		return 0.1996251171247726D;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// updateRange stores nothing, so its order relative to setContentView makes no difference.
		updateRange(959294339, 0.26105148F, -715017508);

		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_vdqduhpjo5);
	}
}
