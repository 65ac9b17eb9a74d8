/*
 * Activity that calls logNotice with a literal label in onCreate and then inflates its layout;
 * logNotice has an empty body, so the call changes nothing.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ltondskup3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("pdaew");
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_ltondskup3);
    }

    public static void logNotice(String label) {
        
    }
}
