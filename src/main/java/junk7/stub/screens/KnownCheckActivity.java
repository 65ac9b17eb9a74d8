/*
 * Shows one screen from a layout resource after a name check whose answer is fixed.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class KnownCheckActivity extends Activity {
public static double speedFactor(int level, float scale)
	{return 0.8216174073167867;}
/**
 * Returns false for every name, including null or empty.
 */
public static boolean isKnown(String name)
	{;return false;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result does not affect whether the layout is shown.
		isKnown("chgwch");
		setContentView(R.layout.junk7_rdmxjf8_fixrsprdoqoboj79_activity_pqnyqkybg4);

	}

	
}
