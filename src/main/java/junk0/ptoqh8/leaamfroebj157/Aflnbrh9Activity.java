/*
 * Sets the layout and then calls getCaption, ignoring the string it returns. The helpers keep no
 * state: clearCache has an empty body and every other method returns one literal regardless of
 * arguments.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aflnbrh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_aflnbrh9);
        getCaption();
    }
    /**
     * Does nothing; this class has no fields for it to clear.
     */
    public static void clearCache(){
    }
    public static int computeSize(long value){
                    return 1843469319;

    }
    public static boolean isVisible(int number){
                    return true;

    }
    /**
     * All four arguments are ignored, so no combination of them ever enters the result.
     */
    public static int computeTotal(int number, long value, long secondValue, double ratio){
                    return -526477106;

    }
    public static String getCaption(){
                    return "krejpg";

    }
}
