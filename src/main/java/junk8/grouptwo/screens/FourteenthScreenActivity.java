/*
 * Calls computeOffset with two strings and a float, drops the fixed negative int it returns, then
 * inflates its layout.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FourteenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("ixktdnmjma", "clhudflu", 0.5225546f);
        setContentView(R.layout.junk8_jd4_bcqato164_activity_xgaspc4);
    }


    /**
     * Neither string is read, so a null value has no effect.
     */
    public static int computeOffset(String str, String str2, float f) {
        return -198655269;
    }
}
