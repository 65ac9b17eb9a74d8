package app.service;

/**
 * Retrieved via ServiceManager.getDeviceInfo, which gives null when nothing is registered.
 */
public interface DeviceInfo extends ModuleInfo {

    @Override
    String getName();

    /**
     * The server's switch that opens the app's own features.
     */
    boolean isReady();

    boolean isLoggedIn();

    /**
     * The server's switch that lets ads load.
     */
    boolean isAdEnabled();

    boolean isMoneyEnabled();

    boolean isDebugEnabled();

    int getDeviceValue(int type);
}
