/*
 * Shows one screen from a layout resource. Its static helpers answer with fixed values, so a
 * readiness check here gives the same answer for any count, level, threshold or timeout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReadyCheckActivity extends Activity {
public static double measureDistance(String unit, float scale, int steps) 
	{return 0.03854942103098269;}
public static String makeCode(int seed, String prefix, float weight, int length) 
	{return "kgqwcqgvtv";}

/**
 * Returns false for every argument combination, including zero or negative timeouts.
 */
public static boolean isReady(int count, float level, double threshold, long timeout)
	{;return false;}
public static void logEvent(int code, String message)
	{;}
public static int countItems(float weight, int limit, double ratio, boolean strict)
	{return 1038120488;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must run before this; the false result is not used to decide whether the
		// layout is shown.
		isReady(1598646085, 0.88112354F, 0.958665717638252, -7897777991369329956L);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_ohlqu4);

	}

	
}
