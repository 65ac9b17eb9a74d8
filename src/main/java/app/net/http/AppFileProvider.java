/*
 * Subclasses the androidx FileProvider unchanged and adds static helpers that ignore their
 * arguments: one returns a fixed long, two do nothing.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long constantLong(String input) {
        return -2926866296283951708L;
    }

    public static void noOpInt(int value) {
    }

    public static void noOpFlags(int first, int second, boolean firstFlag, boolean secondFlag) {
    }

}
