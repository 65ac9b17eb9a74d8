/*
 * describe ignores all its arguments and returns an empty string.
 */
package callback;

public final class TextHelper {
  public static String describe(float result, float sampleBits, boolean signed, double bias) {
    return "";
  }
}
