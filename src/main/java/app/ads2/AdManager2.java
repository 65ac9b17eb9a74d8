/*
 * A singleton that holds the ad session's state: the application context from init, the ad config
 * model set from the server response, and the signed-in user. App settings such as token, channel
 * and app id are not stored. Each call reads them from SdkBootstrap's config and returns null or
 * false while that config is missing. getDeviceId and getUniqueId return null until init has run.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import org.json.JSONObject;

import ads.settings.AdConfig;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.ChannelSplash;
import app.ad.reward.model.RewardSplashConfig;
import app.ad.reward.model.UserInfoResult;
import app.ads.facade.EventReporter;
import app.core.module.SdkBootstrap;
import app.device.DeviceUtils;

/**
 * The ad session: the app's ad settings, the ad config the server gave, and the signed-in user.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private Context context;

    /**
     * Null until setAdConfig is called. Both server switches read false while it is null.
     */
    private AdConfigBean.AdConfigModel adConfig;

    private UserInfoResult userInfo;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so holding it in a singleton does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    private AdConfig getSettings() {
        return SdkBootstrap.getInstance().getConfig();
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigBean.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public ChannelSplash getAdInfo() {
        // Null while SdkBootstrap has no config yet.
        return getSettings() == null ? null : getSettings().getHandler();
    }

    public RewardSplashConfig getMediaInfo() {
        return getSettings() == null ? null : getSettings().getProvider();
    }

    public UserInfoResult getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResult userInfo) {
        this.userInfo = userInfo;
    }

    public String getDeviceId() {
        return context == null ? null : DeviceUtils.getDeviceId(context);
    }

    @SuppressLint("HardwareIds")
    public String getUniqueId() {
        // ANDROID_ID from the secure settings, read again on each call.
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAppIdString() {
        return getSettings() == null ? null : getSettings().resolveDefaultName();
    }

    /**
     * Returns the same value as getAppIdString.
     */
    public String getSdkAppId() {
        return getAppIdString();
    }

    public String getChannel() {
        return getSettings() == null ? null : getSettings().resolveName();
    }

    /**
     * The config's raw channel, where getChannel returns the resolved name.
     */
    public String getChannelFallback() {
        return getSettings() == null ? null : getSettings().getChannel();
    }

    public String getToken() {
        return getSettings() == null ? null : getSettings().getToken();
    }

    public String getTag() {
        return SdkBootstrap.getTag();
    }

    public boolean isEnabled() {
        return getSettings() != null && getSettings().isEnabled();
    }

    /**
     * Follows SdkBootstrap's login state, not the settings' enabled flag that isEnabled checks.
     */
    public boolean isSdkEnabled() {
        return SdkBootstrap.getInstance().isLoggedIn();
    }

    /**
     * The server's ft switch: the app's own features are open.
     */
    public boolean isFtRestricted() {
        // Only the exact string "1" counts, so null, "0" and "true" all read as false.
        return adConfig != null && "1".equals(adConfig.getFt());
    }

    /**
     * The server's aft switch: ads may load.
     */
    public boolean isAftEnabled() {
        return adConfig != null && "1".equals(adConfig.getAft());
    }

    /**
     * Sent as ad_platform_click through EventReporter, so nothing goes out while reporting is
     * turned off.
     */
    public void reportPlatform(String platform, int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("platform", platform);
            data.put("type", type);
        } catch (Exception ignored) {
        }
        EventReporter.report("ad_platform_click", data);
    }
}
