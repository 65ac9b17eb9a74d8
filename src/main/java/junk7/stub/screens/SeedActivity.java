/*
 * Shows one screen from a layout resource after reading a fixed seed value.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeedActivity extends Activity {
public static long seedValue()
	{return -1650182164938908629L;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored.
		seedValue();
		setContentView(R.layout.junk7_rdmxjf8_fixrsprdoqoboj79_activity_qnhuet0);

	}

	
}
