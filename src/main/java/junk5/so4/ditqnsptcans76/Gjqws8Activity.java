/*
 * Activity that calls isStarted, which returns false for any arguments including a null string,
 * before inflating one fixed layout.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gjqws8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cannot fail or alter state, so running it after setContentView would change nothing.
        isStarted(-4600984150207847290L, "ipkheeyxm", 5757601859869020507L);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_gjqws8);
    }

    public static boolean isStarted(long packageLong, String string, long packageLong1) {
        return false;
    }
}
