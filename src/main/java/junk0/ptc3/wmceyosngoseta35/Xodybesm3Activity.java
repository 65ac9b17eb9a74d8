package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xodybesm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_xodybesm3);
    }
    public static float computeAmount(long value){
                    return 0.3131575F;

    }
    public static boolean isActive(){
                    return false;

    }
    public static String getTag(){
                    return "dtghn";

    }
    /**
     * The number argument is ignored and nothing is reset.
     */
    public static void resetCounter(int number){
    }
    public static double computeAverage(long value, long secondValue, String text, int number){
                    return 0.5806530029636237;

    }
}
