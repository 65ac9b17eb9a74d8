/*
 * Calls JavaScript functions in a page by loading javascript: URLs. Each call has one overload for
 * the platform WebView and one for the com.tencent.smtt.sdk WebView. Every argument passes through
 * script, which turns it into a quoted JSON string literal.
 */
package ads2;

import org.json.JSONObject;

/**
 * Hands an ad result of the page's JS bridges back to the page's script.
 */
public class ResponseBuilder {

    public static void fillPage(android.webkit.WebView webView, String extra, String content) {
        webView.loadUrl(script("onAdLoad", extra, content));
    }

    public static void fillPage(com.tencent.smtt.sdk.WebView webView, String extra, String content) {
        webView.loadUrl(script("onAdLoad", extra, content));
    }

    public static void stopPage(android.webkit.WebView webView) {
        webView.loadUrl(script("onAdStop"));
    }

    public static void stopPage(com.tencent.smtt.sdk.WebView webView) {
        webView.loadUrl(script("onAdStop"));
    }

    public static void refreshPage(android.webkit.WebView webView) {
        webView.loadUrl(script("onAdRefresh"));
    }

    public static void refreshPage(com.tencent.smtt.sdk.WebView webView) {
        webView.loadUrl(script("onAdRefresh"));
    }

    public static void updatePage(android.webkit.WebView webView, boolean noSlotKey, String key) {
        // The boolean reaches the page as the string "true" or "false", not as a JavaScript
        // boolean.
        webView.loadUrl(script("onAdUpdate", String.valueOf(noSlotKey), key));
    }

    public static void updatePage(com.tencent.smtt.sdk.WebView webView, boolean noSlotKey, String key) {
        webView.loadUrl(script("onAdUpdate", String.valueOf(noSlotKey), key));
    }

    /**
     * For example, script("onAdUpdate", "true", "k") gives javascript:onAdUpdate("true","k"), and
     * script("onAdStop") gives javascript:onAdStop().
     */
    private static String script(String function, String... args) {
        StringBuilder builder = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            // A null argument becomes "". Quoting escapes quotes and backslashes, so an argument
            // cannot end the literal early.
            builder.append(JSONObject.quote(args[i] == null ? "" : args[i]));
        }
        return builder.append(')').toString();
    }
}
