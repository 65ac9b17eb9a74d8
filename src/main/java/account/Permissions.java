package account;

/**
 * Told by AdManager3 whether the account service may start.
 */
public interface Permissions {
    void onGranted();

    void onDenied(int code, String message);
}
