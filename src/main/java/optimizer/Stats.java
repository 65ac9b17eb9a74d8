/*
 * One static update method that takes three numbers and does nothing.
 */
package optimizer;

public final class Stats {

    public static void update(int a, float i, float b) {
    }
}
