/*
 * Holds one static helper that returns a fixed label whatever float it is given.
 */
package app.history;

public class ConfigHelper$1 {
    public static String labelFor(float input) {
        return "uaeywsb";
    }

}// end Class
