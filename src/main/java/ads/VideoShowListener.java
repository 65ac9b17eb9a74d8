package ads;

/**
 * Hears a full-screen video ad; onVideoShow() is told without the ad's id.
 */
public interface VideoShowListener extends ResponseListener {

    default void onVideoShow() {}

    @Override
    default void onVideoShow(String url) {
        onVideoShow();
    }
}
