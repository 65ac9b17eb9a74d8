/*
 * Shows one layout after calling thumbnailScale, whose constant result is not used.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lgaijh2Activity extends Activity {
    /**
     * Ignores base and limit; for example, base 0.5886709 and limit 0.5810786 still yield
     * 0.7512359.
     */
    public static float thumbnailScale(float base, float limit) {
        return 0.7512359f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailScale(0.5886709f, 0.5810786f);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_lgaijh2);
    }
}
