/*
 * Activity whose onCreate calls clampLevel before setContentView; the five static methods share no
 * state and each returns a fixed literal, so they can be called in any order.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Febdnps5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clampLevel(0.7558154575089899, 0.08682899840671976, 0.7321246460094062);
		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_febdnps5);
	}

	public static int sumCount(double value, int delta, long seed)
	{
		return -1464318356;
	}

	public static int readLimit()
	{
		return 157076775;
	}

	public static long parseStamp(double weight, String label)
	{
		return 4769773330599893213L;
	}

	public static double averageWeight(float value, String flag, float delta, double offset)
	{
		return 0.9368791246581085;
	}

	/**
	 * Despite the name, no range is applied: -1612598658 comes back for every combination of
	 * level, factor and delta.
	 */
	public static int clampLevel(double level, double factor, double delta)
	{
		return -1612598658;
	}
}
