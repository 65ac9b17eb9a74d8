/*
 * Activity that calls a scoring helper and then sets its layout; the helper returns one fixed
 * double whatever text and levels are, null text included.
 */
package junk6.tjoism0.pypptsayja117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yhnjed5Activity extends Activity {

    public static double scoreText(String text, double levels) {
        double result = 0.7323572419440034;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("rds", 0.23299836046281475);
        setContentView(R.layout.junk6_tjoism0_pypptsayja117_activity_yhnjed5);
    }
}
