/*
 * Checks isReady and then inflates its layout. isReady returns true every time, and onCreate takes
 * no branch on the answer.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qhnvoe13Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        isReady();
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_qhnvoe13);
    }

    public static boolean isReady(){
        return true;
    }
}
