/*
 * Three static search helpers return constants and read none of their arguments; onCreate calls
 * only searchLimit, discards its value, then inflates the layout.
 */
package junk9.ebd6.lrbnpwcebrbti136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Spscaiq4Activity extends Activity {
    public static long searchKey(double score, String keyword, float ratio, double seed) {
        return 368185165929667661L;
    }

    /**
     * The returned limit is fixed, so passing a different limit, exact flag or key does not change
     * it.
     */
    public static int searchLimit(int limit, boolean exact, long key, boolean seed) {
        return 1368960847;
    }

    /**
     * Reports no match whatever keyword, key or delay is given.
     */
    public static boolean isSearchMatch(String keyword, boolean exact, long key, long delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchLimit(1958969002, true, -6121281053404850158L, true);
        setContentView(R.layout.junk9_ebd6_lrbnpwcebrbti136_activity_spscaiq4);
    }
}
