package loader;

/**
 * Told by AdSdkManager when the splash is over: onTabSelected when the main tabs may show,
 * onLoadFailed when the splash failed. onSuccess/onFailure report the ad played after it.
 */
public interface BaseAdLoader {
    void onTabSelected(int type);

    void onLoadFailed(String code, String type, String name);

    default void onSuccess(boolean captionEnable) {
    }

    default void onFailure(boolean captionEnable, String errMsg) {
    }
}
