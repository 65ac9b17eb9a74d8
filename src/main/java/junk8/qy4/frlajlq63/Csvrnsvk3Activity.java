/*
 * Sets one layout on creation after calling computeOffset and dropping its long result.
 * computeOffset ignores all four arguments, so its return never depends on the values passed in.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Csvrnsvk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		computeOffset(0.06656212651343663,0.029602194013474303,"nwiej",0.33107065964977334)
		;setContentView(R.layout.junk8_qy4_frlajlq63_activity_csvrnsvk3);
		
	
	}

	/**
	 * Returns the same long every time; the doubles and the string are never read, so a null
	 * string causes no error.
	 */
	public static long computeOffset(
	final double georgitePanduridae, 
	final double magnetochaplainVulgarizer, 
	final String omaniteRequisitely, 
	final double ruftiCommandatory
) {
		return 7445688838683640404l
		;}
}
