/*
 * Plain state for a coin-multiplying step: the multiplier, coin counts before and after, the
 * total, and a button status that isDoubling interprets.
 */
package app.model;

public class MultipleState {

    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    /**
     * Starts at -1, so a fresh instance reports isDoubling as false until a real status is
     * assigned.
     */
    public int multipleBtnStatus = -1;

    public MultipleState() {
        constantLong();
    }

    /**
     * True only for status 2. Every other value, including the initial -1, gives false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static long constantLong() {
        return 4994414823416228828L;
    }

    public static void noopWithStrings(String first, String second) {
    }

    public static boolean alwaysTrueLongs(long shakeMillis, long timestamp) {
        return true;
    }

    public static float constantFloatWithLong(String label, long balance, float scale) {
        return 0.09480542f;
    }

    public static void noopWithDouble(double tmpBits) {
    }
}
