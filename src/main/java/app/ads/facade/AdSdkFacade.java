/*
 * Static entry points through which the app reads ad SDK values and opens ad pages. Most getters
 * read AdManager2's config and token, SdkBootstrap's AdConfig or values stored in MMKV, and return
 * null or 0 while these are missing. The show methods build an AdRequest carrying the current
 * user's id and hand it to AdManager3, or open a URL in BrowserActivity. Install checks and events
 * pass through to DeviceUtils and EventReporter.
 */
package app.ads.facade;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.app.sdk.core.model.BrowserConfig;
import com.google.gson.Gson;
import com.sdk.core.feature.activity.BrowserActivity;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import adcore.AdLoader;
import adcore.AdManager3;
import adcore.DialogAd;
import adcore.FullscreenVideoAd;
import ads.settings.AdConfig;
import apk.HttpResponse;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdRequest;
import app.ads2.AdManager2;
import app.ads5.CodeVerifier;
import app.core.module.SdkBootstrap;
import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.device.PageRouter;
import app.util2.ScreenUtils2;
import app.wallet.UserCoinManager;
import app.wallet.UserInfo;
import install.InstallResultCallback;

/**
 * The ad SDK's values and pages as the app asks for them.
 */
public class AdSdkFacade {

    /**
     * Returned as is by getSdkVersion, not read from any library.
     */
    private static final String SDK_VERSION = "3.0.0";

    /**
     * Read by getSessionId.
     */
    private static final String KEY_APP_ID = "ad_sdk_app_id";

    /**
     * Read by getAppId.
     */
    private static final String KEY_CHANNEL = "ad_sdk_channel";

    public static void initSdk(Context context) {
        AdManager2.getInstance().init(context);
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /**
     * The signed-in user's id, sent with each ad request.
     */
    public static String getSdkKey() {
        UserInfo user = UserCoinManager.getInstance().getProvider();
        // Null when no user is set, and requests built by showAdDialog then carry a null user id.
        return user == null ? null : user.userId;
    }

    public static String getUserToken() {
        return AdManager2.getInstance().getToken();
    }

    public static String getAppToken() {
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // Null until AdManager2 holds a config.
        return config == null ? null : config.getAid();
    }

    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }

    /**
     * The channel set on the debug page in place of the app's own, or null.
     */
    public static String getAppId() {
        // Read from the default MMKV instance; null when nothing is stored under the key.
        return MMKV.defaultMMKV().decodeString(KEY_CHANNEL, null);
    }

    /**
     * The app id set on the debug page in place of the app's own, or null.
     */
    public static String getSessionId() {
        return MMKV.defaultMMKV().decodeString(KEY_APP_ID, null);
    }

    public static boolean isTestMode() {
        AdConfig config = SdkBootstrap.getInstance().getConfig();
        // False until SdkBootstrap holds a config.
        return config != null && config.isDebug();
    }

    public static String getManager() {
        AdConfig config = SdkBootstrap.getInstance().getConfig();
        return config == null ? null : config.getKey();
    }

    public static String getStoredValue() {
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // Serializes the whole config model with a new Gson on each call.
        return config == null ? null : new Gson().toJson(config);
    }

    public static int getSwitchFlag() {
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // A missing config reads as 0.
        return config == null ? 0 : config.getAdTurn();
    }

    public static int getEnabledFlag() {
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /**
     * How many ads of the type were shown today.
     */
    public static int getTurnValue(int type) {
        return AdDispatcher.getDisplayCount(type);
    }

    public static boolean isWindowFlagSet(Activity activity) {
        return ScreenUtils2.supportsImmersive(activity);
    }

    /**
     * Returns ScreenUtils2's provider status bar height, while getWindowFlags returns its plain
     * status bar height.
     */
    public static int getWindowAttr(Activity activity) {
        return ScreenUtils2.getProviderStatusBarHeight(activity);
    }

    public static int getWindowFlags(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    public static DialogAd createLoader() {
        // Each call makes a new CodeVerifier, with no state shared between callers.
        return new CodeVerifier();
    }

    /**
     * Shows the ad whose overlay carries the check code; the user's answer comes back to the
     * DialogAd waiting for that code.
     */
    public static void showAdDialog(int type, String code, Activity activity, String adCode) {
        // Stored first, so the code is current in PageRouter before the ad can call back.
        PageRouter.setCurrentId(code);
        // Every request asks for a fixed 1080 by 1920 size.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(getSdkKey())
                .build();
        // Type 5 uses the fallback loader with a VideoShowCallback; any other type gets a
        // full-screen video with an empty RewardListener. A null loader or ad means nothing shows
        // and no one is told.
        if (type == 5) {
            AdLoader loader = AdManager3.getInstance().loadFallbackAdByCode(request, activity);
            if (loader != null) {
                loader.show(new callback.VideoShowCallback());
            }
        } else {
            FullscreenVideoAd videoAd = AdManager3.getInstance().createAdForCode(request, activity);
            if (videoAd != null) {
                videoAd.show(new FullscreenVideoAd.RewardListener() {
                });
            }
        }
    }

    public static void showAdPage(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Only type 1 gets a close control; openAdActivity always passes 1.
        BrowserConfig config = new BrowserConfig.Builder()
                .title(title)
                .url(url)
                .hasClose(type == 1)
                .build();
        BrowserActivity.startActivity(activity, config);
    }

    public static void openAdActivity(Activity activity, String url, String name, String icon, String source) {
        showAdPage(1, url, name, activity);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String source) {
        // A null context or empty package name returns false without asking DeviceUtils.
        return context != null && !TextUtils.isEmpty(packageName) && DeviceUtils.isAppInstalled(context, packageName);
    }

    /**
     * Offers the install of an app an ad downloaded; the callback hears 1, 0 or -1.
     */
    public static void checkAndReport(Activity activity, HttpResponse appInfo, InstallResultCallback callback) {
        // Any missing input reports -1 at once; otherwise DeviceUtils gets the callback as passed,
        // even if it is null.
        if (activity == null || appInfo == null || TextUtils.isEmpty(appInfo.filePath)) {
            if (callback != null) {
                callback.onResult(-1);
            }
            return;
        }
        DeviceUtils.installApk(activity, appInfo.filePath, callback);
    }

    public static void reportAdEvent(String eventKey1, String eventKey, String sceneName, String sceneAction,
                                     String localData, String userId) {
        JSONObject data = new JSONObject();
        // Under org.json, put with a null value removes the key, so null arguments are left out of
        // the data.
        try {
            data.put("event_key", eventKey);
            data.put("scene_name", sceneName);
            data.put("scene_action", sceneAction);
            data.put("local_data", localData);
            data.put("user_id", userId);
        } catch (Exception ignored) {
        }
        // The event is named by eventKey1 when it is set, else by eventKey. For example, ("a",
        // "b", …) reports event "a" with event_key "b" in the data.
        EventReporter.report(eventKey1 == null ? eventKey : eventKey1, data);
    }
}
