/*
 * Exposes two methods to page JavaScript through @JavascriptInterface. doGet passes a URL to fetch
 * on AppConfig.getApi() with a null second argument. doPost passes a URL and body to send. Both
 * return the response string unchanged, and the remaining static methods have empty bodies or
 * fixed results.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.device.info.AppConfig;

public class NativeBridge implements Tag {

    @JavascriptInterface
    public String doGet(String url) {
        String response = AppConfig.getApi().fetch(url, null);
        return response;
    }

    @JavascriptInterface
    public String doPost(String url, String body) {
        String response = AppConfig.getApi().send(url, body);
        return response;
    }

    public static void clearState() {
    }

    public static void flushState() {
    }

    public static boolean checkFlag(double bias, float tolerance, String source) {
        return false;
    }

    public static long computeToken(double bias, boolean previousFlag, long seed, boolean fallbackFlag) {
        return 6091119845731139072L;
    }
}
