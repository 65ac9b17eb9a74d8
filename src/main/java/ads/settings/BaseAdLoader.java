package ads.settings;

/**
 * The app's own login step: run by SdkBootstrap in place of its login once the account service may
 * start.
 */
public interface BaseAdLoader {
    void load();
}
