/*
 * Calls a static dispatcher with an empty body, then inflates a fixed layout. The call has no
 * effect, so setting the layout is the only visible result.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ckweaot7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Ckweaot7Activity.dispatchEvent(1255402676, "gucwdrw");

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_ckweaot7);
	}

	public static void dispatchEvent(int code, String name) {
	}

}
