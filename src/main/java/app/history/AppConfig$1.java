/*
 * Static helpers that ignore every argument; each returns its own fixed constant of its declared
 * type.
 */
package app.history;

public class AppConfig$1 {

    public static double weightOf(double base, long salt, String segment) {
        return 0.9709746897741894;
    }

    public static float scaleRatio(float input) {
        return 0.81643397F;
    }

    public static String tagName() {
        return "giwxjbj";
    }

    public static int codeOf(long nonce) {
        return 2142834234;
    }
}
