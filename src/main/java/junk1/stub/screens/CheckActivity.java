/*
 * Shows a layout, then runs a permission check with fixed arguments and ignores the outcome.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_rosjd4);
		
		checkPermission("fuv", true, 842802992, -1447633811);
	}

/**
 * Answers true for every argument combination.
 */
public static boolean checkPermission(String event, boolean success, int code, int delay) {
				return true;
				}
}
