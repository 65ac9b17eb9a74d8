package app.config;

/**
 * Process-wide flags of the main screen's start-up pages.
 */
public class AppFlags {
    /**
     * Set once the member page has been queued at start, so the index page does not open it again.
     */
    public static boolean vipRedirected;

    /**
     * Set once the newcomer welfare event has been queued at start, so the index page does not retry it.
     */
    public static boolean welfareRetried;
}
