/*
 * Android screen that calls getCaption, which returns one fixed string, and then inflates its
 * layout; onCreate does not keep the caption.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wserbpt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_wserbpt1);
    }

    public static String getCaption() {
        return "oolihy";
    }

}
