/*
 * Activity whose onCreate calls a float helper and then sets its layout.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Akwbmkgkq5Activity extends Activity {

    /**
     * All three arguments are ignored; the same float returns for any input.
     */
    public static float blendFloat(float y, float score, long total) {
        float base = 0.025462389f;
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFloat(0.65144056f, 0.2823426f, -4774422840015438248L);
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_akwbmkgkq5);
    }
}
