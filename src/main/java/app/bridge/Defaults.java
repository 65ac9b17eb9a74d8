/*
 * Supplies a fixed float ratio; defaultRatio returns the same constant on every call.
 */
package app.bridge;

public final class Defaults {
    public static float defaultRatio() {
        return 0.029515326F;
    }
}
