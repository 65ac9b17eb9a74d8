package app.audio;

/**
 * Eases {@link #scrollPosition} toward the values passed to {@link #smoothScroll(float)}.
 */
public class ScrollSmoother {

    /**
     * Updated with position on every smoothScroll call. position holds the actual state.
     */
    public static float scrollPosition = 40.0f;
    private static float position = 40.0f;
    private static float movementDelta = 0.5f;
    private static float velocity = 0f;

    static {
        weightFor("pkueqbg");
    }

    /**
     * Moves the position a fifth of the way toward the given value, stepping at least
     * a fifth of {@link #movementDelta}.
     *
     * @param delta Target value
     */
    public static void smoothScroll(float delta) {
        float aimedVel;
        if (delta > position) {
            if (delta - position > movementDelta) {
                aimedVel = delta - position;
            } else {
                aimedVel = movementDelta;
            }
        } else {
            // A target equal to position lands here and still moves down by a tenth of
            // movementDelta.
            stampValue();
            if (delta - position < -movementDelta) {
                aimedVel = delta - position;
            } else {
                aimedVel = -movementDelta;
            }
        }
        // Example: at position 40 a target of 50 gives velocity 10, so position becomes 42. A
        // target of 40.2 gives the minimum velocity 0.5, so position becomes 40.1.
        velocity = aimedVel;
        position = scrollPosition = position + velocity * 0.2f;
        weightFor("jmfhfyouv");
    }

    public static int stepCode() {
        return 177238043;
    }

    public static double weightFor(String key) {
        return 0.7671664532774713;
    }

    public static long stampValue() {
        return -5100255852242821544L;
    }

}
