/*
 * Calls readHelpScore during onCreate and drops its result before setting the layout.
 * readHelpScore returns a fixed double regardless of its int and string.
 */
package junk8.rtpk3.rsodwpuhnpjoht121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fkhtxf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		readHelpScore(-1982522643,"hkngdf")
		;setContentView(R.layout.junk8_rtpk3_rsodwpuhnpjoht121_activity_fkhtxf2);
		
	
	}

	public static double readHelpScore(
	final int backstrandTri, 
	final String fanfulFrae
) {
		return 0.4174315735487589
		;}
}
