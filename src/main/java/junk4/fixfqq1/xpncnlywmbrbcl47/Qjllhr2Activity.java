/*
 * Calls trimMargin before inflating its layout. trimMargin returns one fixed float and touches no
 * view, so setContentView alone decides the screen.
 */
package junk4.fixfqq1.xpncnlywmbrbcl47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qjllhr2Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        trimMargin();
        setContentView(R.layout.junk4_fixfqq1_xpncnlywmbrbcl47_activity_qjllhr2);
    }

    public static float trimMargin(){
        return 0.7683427F;
    }
}
