/*
 * Calls isExpired on creation, discards its false result, then sets the activity's layout. Every
 * helper returns a literal: the two string builders do not combine their arguments, and the two
 * boolean checks give fixed answers.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Brktcfkk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2079648482);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_brktcfkk7);
    }
    /**
     * text, factor and value are not read, so the output never contains them.
     */
    public static String buildMessage(float factor, long value, String text){
                    return "mkacr";

    }
    public static String buildSummary(String text, double ratio, float factor){
                    return "uele";

    }
    public static boolean isOpen(){
                    return true;

    }
    public static boolean isExpired(int number){
                    return false;

    }
}
