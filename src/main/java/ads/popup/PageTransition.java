package ads.popup;

/**
 * Page transition of the ad pages, forward or back.
 */
public class PageTransition {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
