/*
 * Two static helpers that return fixed values; none of their arguments change the result.
 */
package app.history;

public class WeatherApi$1 {

    public static String tagLabel(long tau, double beta, long startTime, double a) {
        return "qmicr";
    }


    public static float ratio(double tau) {
        return 0.8200553F;
    }

}// end class
