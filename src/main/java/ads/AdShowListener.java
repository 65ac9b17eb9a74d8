package ads;

/**
 * Hears an ad shown in a container; every method does nothing until overridden.
 */
public class AdShowListener {

    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
