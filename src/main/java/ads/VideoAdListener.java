package ads;

/**
 * Hears a video ad chosen by type (reward or full-screen).
 */
public interface VideoAdListener extends ResponseListener {
}
