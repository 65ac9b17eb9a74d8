/*
 * Two static methods that ignore their arguments and return fixed double and int values.
 */
package app.history;

public class UsageCounterHelper {


    public static double calcRatio(float order, String id) {
        return 0.06554152888408216;
    }


    public static int calcCode(boolean flag, float first, float second) {
        return 225753933;
    }
}
