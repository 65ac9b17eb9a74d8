/*
 * Static helpers report constant login values; onCreate calls only the retry helper, ignores its
 * result, and then inflates the layout.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ltcaawar1Activity extends Activity {
    public static int loginRetries() {
        return 75285032;
    }

    public static long loginTimeout() {
        return 7931232386382305907L;
    }

    /**
     * Returns false for any username, including null, and any threshold, since neither is read.
     */
    public static boolean isLoginValid(String username, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginRetries();
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_ltcaawar1);
    }
}
