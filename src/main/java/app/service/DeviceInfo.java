package app.service;

/**
 * Retrieved via ServiceManager.getDeviceInfo, which gives null when nothing is registered.
 */
public interface DeviceInfo extends ModuleInfo {

    @Override
    String getName();

    int getDimension(int argx);

    String getImei();

    String getOsVersion();

    String getBrand();
    String getModel();
    String getSdkVersion();

    boolean isEmulator();

    boolean isRooted();

    boolean isTablet();

    String getAppSetting(String configKey);

    String getSetting(String p);

    String getProp(String key);

    long getBootTime();

    int getCpuCount();
}
