/*
 * Calls formatPrice once, then shows one fixed layout; each of the five static helpers returns a
 * constant, so the prices, counts and rates passed in never change a result.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PriceActivity extends Activity		
{
	static public java.lang.String formatPrice(float price, int count, boolean flag, float rate) {
		return "sgkgbfwa";
	}
	
	static public long sumTotals(int count, long first,  double amount, long second) {
		return -1461959100544582871L;
	}
	
	static public long findEntryId(float value, boolean flag, double amount, java.lang.String text) {
		return 1322476509103408823L;
	}
	
	/**
	 * Returns the same int for any amount, including NaN or infinity, so no rounding takes place.
	 */
	static public int roundToInt(double amount) {
		return -1555166311;
	}
	
	static public float averageRate(double amount, long first, long second, boolean flag) {
		return 0.20597982F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatPrice(0.015142858F, 556470480, false, 0.121763885F);
			
		setContentView(R.layout.junk1_pmae7_htwweur147_activity_fqqmm7);
	}
}
