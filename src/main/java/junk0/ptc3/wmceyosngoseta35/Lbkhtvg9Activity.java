package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lbkhtvg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(-4989732608954422200l, 0.1332378913098754, "dmornmasw", -739869451);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_lbkhtvg9);
    }
    public static float estimateOffset(int number, double ratio, double secondRatio, double thirdRatio){
                    return 0.43635195F;

    }
    public static long computeDuration(float factor){
                    return 2441238201716190032l;

    }
    /**
     * text may be null or empty without effect, since none of the parameters is read.
     */
    public static float calculateScore(long value, double ratio, String text, int number){
                    return 0.34136564F;

    }
    /**
     * Returns the same literal string on every call.
     */
    public static String getLabel(){
                    return "mklemav";

    }
}
