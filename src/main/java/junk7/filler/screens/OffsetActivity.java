/*
 * Shows one screen from a layout resource. Each of the five static helpers returns a fixed literal
 * for any input, so none of them depends on call order or shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class OffsetActivity extends Activity {
public static float ratioOf(double value)
	{return 0.899328F;}
public static String nameFor(double value)
	{;return "mqvrufrifk";}
public static double thresholdOf(long count)
	{return 0.9368699988775605;}
public static int rankOf(double score, double max)
	{return 2091579858;}
/**
 * The result does not depend on start, end or step; the same float comes back even when start is
 * greater than end or step is zero.
 */
public static float offsetOf(long start, long end, int step)
	{return 0.52398765F;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; its float result is discarded.
		offsetOf(-2931251114705912574L, -8940157176413960201L, -1006524081);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_xwfpylm0);

	}

	
}
