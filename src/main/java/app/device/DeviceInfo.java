package app.device;

import android.content.Context;
import android.text.TextUtils;

import app.core.BaseApplication;

/**
 * The app's hosts, set as manifest meta-data: the backend (API_HOST), the web pages (WEB_HOST) and
 * the name of the environment (ENV_NAME); getParam reads any other host key the same way.
 */
public class DeviceInfo {
    public static final String API_HOST = "QFQ_API_HOST";
    public static final String WEB_HOST = "QFQ_WEB_HOST";
    public static final String ENV_NAME = "QFQ_ENV_NAME";

    /**
     * The meta-data value of the key; empty when it is not set. A key whose name reads back empty is the
     * backend's (API_HOST).
     */
    public static String getParam(Context context, String key, boolean release) {
        if (context == null) {
            return "";
        }
        String value = DeviceUtils.getMetaData(context, TextUtils.isEmpty(key) ? API_HOST : key);
        return value == null || "null".equals(value) ? "" : value;
    }

    public static String formatForApp(Context context, String key, boolean useAdSdk) {
        return getParam(context, key, useAdSdk);
    }

    private static String host(String key) {
        return getParam(BaseApplication.instance, key, true);
    }

    public static String getFallbackValue() {
        return host(WEB_HOST);
    }

    public static String getFallbackTitle() {
        return host(API_HOST);
    }

    public static String getFallbackFooter() {
        return host(API_HOST);
    }

    public static String getPrefix() {
        return host(WEB_HOST);
    }

    public static String getBaseUrl() {
        return host(WEB_HOST);
    }

    public static String getDeviceModel() {
        return host(ENV_NAME);
    }

    public static String getDeviceName() {
        return host(WEB_HOST);
    }

    public static String getInfo() {
        return DeviceInfo2.buildDeviceInfoJson(null);
    }
}
