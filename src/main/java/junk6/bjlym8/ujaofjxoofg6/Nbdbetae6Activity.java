/*
 * Screen that calls arrangeItems with a start, a spacing and a count before inflating the
 * nbdbetae6 layout.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nbdbetae6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            arrangeItems(19238376,0.8910462F,1177789469)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_nbdbetae6);
        }

        /**
         * isSameGroup returns true for every pair, equal or not.
         */
        public static boolean isSameGroup(int first,int second) {
        return true;
    }

        /**
         * The body is empty, so a count of zero or a negative count needs no special case.
         */
        public static void arrangeItems(int start,float spacing,int count) {
    }

        /**
         * describeIndex returns the same string for every index.
         */
        public static String describeIndex(int index) {
        return "ncua";
    }}
