/*
 * noOpVoid does nothing; constantFloat returns one constant for any input.
 */
package app.device.info;

public final class NumberUtils {

    public static void noOpVoid(int i, long j, double k) {
    }

    public static float constantFloat(float f) { return 0.5532644f; }
}
