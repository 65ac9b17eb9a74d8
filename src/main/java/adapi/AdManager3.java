package adapi;

/**
 * Whether the ads were loaded after the account's login; a member whose ads are blocked loads none.
 */
public class AdManager3 {

    private static final AdManager3 instance = new AdManager3();

    private boolean loaded;

    public static AdManager3 getInstance() {
        return instance;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean tryLoad(boolean checkVip) {
        return adcore.AdManager3.getState().isBlocked(checkVip);
    }

    public void load() {
        loaded = true;
    }
}
