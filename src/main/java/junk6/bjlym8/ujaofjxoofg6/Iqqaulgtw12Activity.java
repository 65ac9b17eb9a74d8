/*
 * Screen that calls normalizeName on a literal and then inflates the iqqaulgtw12 layout. Its
 * static helpers return literals.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iqqaulgtw12Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            normalizeName("elwvjdvpgo")
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_iqqaulgtw12);
        }

        /**
         * The returned string does not come from name, so a null input gives the same result
         * without an exception.
         */
        public static String normalizeName(String name) {
        return "iyloykvq";
    }

        public static float getOpacity() {
        return 0.6238621F;
    }

        /**
         * toDuration returns a fixed negative long for any seconds value.
         */
        public static long toDuration(double seconds) {
        return -2359275256861561721L;
    }}
