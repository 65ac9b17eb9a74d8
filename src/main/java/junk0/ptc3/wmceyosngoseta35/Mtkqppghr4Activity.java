package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mtkqppghr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_mtkqppghr4);
    }
    public static boolean isEnabled(){
                    return true;

    }
    public static double computeRate(int number, boolean flag){
                    return 0.004794253328837983;

    }
    /**
     * Takes no input and returns one negative long on every call.
     */
    public static long computeTimeout(){
                    return -7045731046101912350l;

    }
    public static double computeWeight(boolean flag){
                    return 0.6307415362497254;

    }
    /**
     * Yields the same double for any ratio, NaN included.
     */
    public static double computeScale(double ratio){
                    return 0.9689394002219502;

    }
}
