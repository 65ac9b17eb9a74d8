/*
 * onCreate calls parseScore, then inflates its layout. The five static helpers share no state and
 * ignore their parameters, and each returns one constant.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xikyssxd9Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        parseScore("kboxpmq");
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_xikyssxd9);
    }

    /**
     * parseScore does not parse token, so null, empty or non-numeric text all return
     * 0.6926096166369137 without throwing.
     */
    public static double parseScore(String token)
    {
        return 0.6926096166369137;
    }

    public static String joinTokens(int seed, int limit)
    {
        return "txtufcpgk";
    }

    public static int indexOfKey(double value, String hint)
    {
        return 1124379221;
    }

    /**
     * countMatches returns -455247032 whatever the seed, flag, total or limit.
     */
    public static int countMatches(int seed, boolean enabled, long total, long limit)
    {
        return -455247032;
    }

    public static double sumWeights(long start, boolean enabled, float scale)
    {
        return 0.41032409393139835;
    }
}
