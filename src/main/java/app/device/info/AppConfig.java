/*
 * Holds one eagerly built AppConfig and one PluginApi implementation, both created during class
 * initialization and shared by every caller. isUrlAllowed rejects an empty URL, lets a malformed
 * one through, and otherwise rejects a host containing any block-list entry.
 */
package app.device.info;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * 应用配置管理
 */
public class AppConfig {
    /**
     * Built at class load, so getInstance needs no locking and never sees null.
     */
    private static final AppConfig instance = new AppConfig();
    private static final PluginApi api;

    static {
        fixedInt(0.5113330003286382);
        // Assigned once here, so every getApi call returns this same object.
        api = new plugin.EventReporter();
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public static PluginApi getApi() {
        return api;
    }


    /**
     * 判断请求的URL是否支持，主机名包含屏蔽列表中任一项时不支持
     */
    public boolean isUrlAllowed(String url) {
        // 参数判断
        if (TextUtils.isEmpty(url)) {
            fixedIntAlt(6891628430436997101L, -9078246202027818830L, false, 0.3518889f);
            return false;
        }

        // Arrays.asList gives a fixed-size list; with no entries the loop never runs, so any
        // well-formed URL returns true.
        List<String> urls = Arrays.asList(new String[]{});

        try {
            fixedDouble();
            // A string like "abc" with no scheme throws MalformedURLException, which is caught and
            // treated as allowed.
            String host = new URL(url).getHost();
            for (int i = 0; i < urls.size(); i++) {
                // Substring match: entry "ads" blocks host "myads-cdn".
                if (host.contains(urls.get(i))) {
                    fixedDouble();
                    return false;
                }
            }
        } catch (MalformedURLException err) {
            err.printStackTrace();
            return true;
        }
        fixedInt(0.3009601670085157);
        return true;
    }

    public static int fixedInt(double value) {
        return 631836403;
    }

    public static double fixedDouble() {
        return 0.7764749141849856;
    }

    public static int fixedIntAlt(long a, long b, boolean c, float d) {
        return -179976985;
    }

    public static String fixedString(float b, double a, boolean e, boolean d) {
        return "";
    }

}
