package web;

import app.ads3.SdkStatus;
import app.device.AdDispatcher;
import app.core.module.SdkBootstrap;
import app.service.DeviceInfo;
import app.service.ServiceManager;

/**
 * The switches of the app as the server and the login set them.
 */
public class DeviceInfoProvider implements DeviceInfo {

    @Override
    public String getName() {
        return app.service.DeviceInfoProvider.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isReady() {
        return SdkStatus.isSdkOn();
    }

    @Override
    public boolean isLoggedIn() {
        return SdkBootstrap.getInstance().isLoggedIn();
    }

    @Override
    public boolean isAdEnabled() {
        return SdkStatus.isSdkReady();
    }

    @Override
    public boolean isMoneyEnabled() {
        return SdkStatus.isSdkOn();
    }

    @Override
    public boolean isDebugEnabled() {
        return ServiceManager.getInstance().getConfig() != null && ServiceManager.getInstance().getConfig().isDebug();
    }

    /**
     * How often the ad of type 4 or 5 was shown (-1 for other types).
     */
    @Override
    public int getDeviceValue(int type) {
        return AdDispatcher.getDisplayCount(type);
    }
}
