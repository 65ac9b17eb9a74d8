/*
 * Sets the layout first, then calls uploadSize with a fixed size and hash and drops the result.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gamjskfdf2Activity extends Activity {
    /**
     * Returns a negative constant regardless of size, hash or active, so a passed size of
     * 6314589163179756838 does not carry into the result.
     */
    public static long uploadSize(long size, String hash, boolean active) {
        return -4970357937468811508L;
    }

    public static String uploadName() {
        return "evbfh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_gamjskfdf2);
        uploadSize(6314589163179756838L, "hit", false);
    }
}
