/*
 * An Android screen that calls applyFilter with fixed arguments during creation, then shows its
 * layout; both static methods have empty bodies.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class GalleryActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyFilter("nnow", 0.02771473745225217, "bdakpeje", -6867162472662913048L);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_gdqbqpwpf0);
    }
		public static void applyFilter(String duration, double size, String counter, long offset)	{
	}
	
	/**
	 * Does nothing when called.
	 */
	public static void refresh()	{
	}
	
	
	
}
