/*
 * An Android screen whose onCreate calls buildMessage with fixed arguments, then sets its layout;
 * every static helper here ignores its parameters and either returns a constant or does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MessageActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildMessage(0.7232652658283968, false, 3014787637399443017L, false);

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_rvvjybaue4);
    }
	public static boolean isAccepted(float canSave, double beta, int isVisible){
		return false;
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void reset(){
	}

	public static String formatValue(double alpha, boolean verbose){
		return "jtvcfgv";
	}

	public static String buildSummary(boolean canPlay, int font, String detail, boolean theta){
		return "liywhcke";
	}

	public static String buildMessage(double size, boolean bold, long color, boolean font){
		return "gghv";
	}
	
	
	
}
