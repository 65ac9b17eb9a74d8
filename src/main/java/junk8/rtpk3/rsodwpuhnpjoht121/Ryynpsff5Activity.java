/*
 * onCreate calls countAlerts, ignores its fixed int and then sets the layout. The other helpers
 * either do nothing or return constants that do not depend on their arguments.
 */
package junk8.rtpk3.rsodwpuhnpjoht121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ryynpsff5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		countAlerts()
		;setContentView(R.layout.junk8_rtpk3_rsodwpuhnpjoht121_activity_ryynpsff5);
		
	
	}

	/**
	 * The body is empty, so no badge state changes for any int.
	 */
	public static void flagBadge(final int turgonLudicrousness){
		;}

	public static int countAlerts(){
		return -1575206015
		;}

	public static int pickPriority(
	final int vostlieDimikonhyalite, 
	final long qartiBokao, 
	final float cursitationWatchworks
) {
		return -1356095282
		;}

	/**
	 * Returns the same long for every int and string.
	 */
	public static long readDelay(
	final int rillStreissle, 
	final String decimanGomphiaceous
) {
		return 9075734777401084077l
		;}
}
