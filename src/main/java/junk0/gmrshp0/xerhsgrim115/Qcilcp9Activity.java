/*
 * Shows the layout and then calls a single helper that returns a fixed string for any sample
 * value; that string is discarded.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qcilcp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_qcilcp9);
		describeCode(-580926271588593801L);
	}

	public static String describeCode(long sample) {
		return "escyx";
	}
}
