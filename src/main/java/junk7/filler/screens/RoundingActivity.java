/*
 * Shows one screen from a layout resource after calling a rounding helper. The helpers return
 * fixed literals, so none of the values they give relates to its inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RoundingActivity extends Activity {
public static float blendWeight(float weight, double factor) 
	{return 0.6879306F;}
public static int computeChecksum(String text, float weight, double factor, boolean strict) 
	{return -1067582962;}

public static float scaleFactor(long size) 
	{return 0.020659208F;}
public static String describeEvent(String name, long startTime, double progress, long endTime)
	{;return "ybfrslpt";}
/**
 * The input is never read: 0.3841628641708954 and any other value, NaN or infinity included, give
 * the same double back.
 */
public static double roundValue(double value)
	{return 0.2151217474876177;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result discarded; the layout set on the next line is the only visible effect of
		// creation.
		roundValue(0.3841628641708954);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_bqitbhftr6);

	}

	
}
