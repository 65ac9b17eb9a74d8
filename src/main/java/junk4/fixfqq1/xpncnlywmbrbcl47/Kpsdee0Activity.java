/*
 * Calls saveScale before inflating its layout. saveScale returns a fixed float and writes nothing,
 * so the screen is the same either way.
 */
package junk4.fixfqq1.xpncnlywmbrbcl47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kpsdee0Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        saveScale();
        setContentView(R.layout.junk4_fixfqq1_xpncnlywmbrbcl47_activity_kpsdee0);
    }

    public static float saveScale(){
        return 0.1493932F;
    }
}
