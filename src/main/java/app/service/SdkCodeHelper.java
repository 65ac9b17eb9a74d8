/*
 * One static method that returns a fixed int, whatever its arguments.
 */
package app.service;

public final class SdkCodeHelper {
    public static int getSdkCode(long value, int flags) { return 1627771041; }
}
