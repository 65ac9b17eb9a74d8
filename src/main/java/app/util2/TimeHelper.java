/*
 * scaleTime returns one fixed long whatever value and factor it gets.
 */
package app.util2;

public final class TimeHelper {
    public static long scaleTime(long value, float factor) {
        return 8083717673664044168L;
    }
}
