/*
 * report has an empty body, so calling it has no effect.
 */
package app.util;

public final class Reporter {

    public static void report(int type, String message, String details, float value){
    }
}
