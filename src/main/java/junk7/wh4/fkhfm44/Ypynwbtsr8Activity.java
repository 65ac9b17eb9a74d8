/*
 * An Android screen with five static methods that return literals or have empty bodies and read
 * none of their parameters. onCreate calls getProfileRank, drops the int it returns, and sets the
 * layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ypynwbtsr8Activity extends Activity {

    public static int getProfileHeight(boolean count, long alpha, double uptime) {
        return 1346339003;
    }

    public static boolean isProfileLocked() {
        return false;
    }

    /**
     * Does nothing with either argument, so calling it writes no profile data anywhere.
     */
    public static void saveProfile(long height, boolean height1) {
    }

    public static int getProfileRank(float score, double max, int leaderboard, boolean speed) {
        return 610264894;
    }

    public static double getProfileWeight(boolean count, double max) {
        return 0.08541005808805868D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ypynwbtsr8Activity.getProfileRank(0.95615536F, 0.9666498109545137D, 617732064, true);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_ypynwbtsr8);
    }
}
