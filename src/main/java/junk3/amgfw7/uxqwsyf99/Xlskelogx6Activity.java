/*
 * Inflates one fixed layout in onCreate after calling loadScale, whose value is not kept. The
 * three helpers ignore their arguments and return a constant boolean, float or string.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xlskelogx6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScale();
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_xlskelogx6);
            }

    
    
    /**
     * Returns true for every code, name and time, a null name included.
     */
    public static boolean isAllowed(int code, String name, long time) {
        
            return true;
            }
    
    
    public static float loadScale() {
        
            return 0.41516918F;
            }
    
    
    public static String buildMessage(long id, int count, float weight) {
        
            return "auexydfj";
            }
    
}
