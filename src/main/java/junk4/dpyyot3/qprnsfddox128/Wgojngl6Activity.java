/*
 * Passes a message to sendReport before inflating its layout. Neither static helper touches view
 * state, and isShareable returns false every time.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wgojngl6Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        sendReport("gswutmduap");
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_wgojngl6);
    }

    public static boolean isShareable(){
        return false;
    }

    public static void sendReport(String message) {
    }
}
