/*
 * Inflates one fixed layout in onCreate, then calls scheduleTime and drops its result. Its four
 * static helpers never read their parameters: they return constants, or in logEvent's case do
 * nothing.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Otrohit2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_otrohit2);
        
        
        scheduleTime(6688518362721249499L, 0.7117571769103308, 0.7059840001962533, 0.830700363574997);
            }

    
    
    public static double parseWeight(String interest) {
        
            return 0.5221417667358041;
            }
    
    
    public static long fetchDelay(int attempt) {
        
            return -240712279915242790L;
            }
    
    
    /**
     * Returns the same negative long for every base and every trio of factors. Nothing is added,
     * so a large base cannot overflow.
     */
    public static long scheduleTime(long base, double first, double second, double third) {
        
            return -128662632245582386L;
            }
    
    
    public static void logEvent(double value, long time, String name) {
    
    }
    
}
