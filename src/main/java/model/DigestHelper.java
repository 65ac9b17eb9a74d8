package model;

/**
 * Turns rp (pixels of the style's design width) into screen pixels.
 */
public class DigestHelper {
    private final double ratio;

    public DigestHelper(double ratio) {
        this.ratio = ratio;
    }

    public int scale(double rp) {
        return (int) (rp * ratio);
    }
}
