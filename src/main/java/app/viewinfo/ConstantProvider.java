/*
 * Supplies one static method that ignores its input and returns a fixed long.
 */
package app.viewinfo;

public final class ConstantProvider {
    public static long fixedValue(double input) {
        return -1314328307878307071L;
    }
}
