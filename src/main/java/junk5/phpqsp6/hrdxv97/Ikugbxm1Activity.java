/*
 * Runs a contact check, then inflates one fixed layout. Both checks return fixed booleans whatever
 * their inputs.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ikugbxm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkContact(-1067144986, 0.39991798591172767);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_ikugbxm1);
    }

    public static boolean isListed(float score) {
        return true;
    }

    /**
     * Always returns false, so a caller branching on it never takes the true path.
     */
    public static boolean checkContact(int id, double weight) {
        return false;
    }
}
