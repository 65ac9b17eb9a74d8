/*
 * Shows one layout after calling getVersion, whose int result is not kept.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bgtmmlrd4Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersion();

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_bgtmmlrd4);
    }
    /**
     * Takes nothing and returns one fixed int on each call.
     */
    public static int getVersion() {
        return 1968386786;
    }
}
