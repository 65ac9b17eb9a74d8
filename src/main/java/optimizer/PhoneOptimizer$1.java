/*
 * One static check that ignores both arguments and returns false.
 */
package optimizer;

public class PhoneOptimizer$1 {
    public static boolean check(boolean flag, int value) {
        return false;
    }
}
