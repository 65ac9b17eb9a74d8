/*
 * Activity that calls notifyUser, an empty method, before inflating one fixed layout; the other
 * helpers return constants no matter their arguments.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ifxphfjxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("kixvw", 1131925127910397855L, true, false);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_ifxphfjxd4);
    }

    public static long pickOffset(double packageDouble, long packageLong, boolean flag, long packageLong1) {
        return 6413510782898706881L;
    }

    public static boolean isPlayable(String string, float v, String string1, int n) {
        return false;
    }

    /**
     * getDelay returns one fixed long for any float and flag.
     */
    public static long getDelay(float v, boolean flag) {
        return 4656780707190692183L;
    }

    /**
     * Empty body, so the message, id and flags change nothing.
     */
    public static void notifyUser(String string, long packageLong, boolean flag, boolean flag1) {
    }
}
