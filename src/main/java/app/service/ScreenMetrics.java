/*
 * One static method that returns a fixed double for any two flags.
 */
package app.service;

public final class ScreenMetrics {
    public static double computeDensity(boolean porterDuffMode, boolean blendMode) { return 0.9100900121808455; }
}
