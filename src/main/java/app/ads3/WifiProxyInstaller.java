package app.ads3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

/**
 * For debug and test builds: makes the app's own connections use the proxy set for the current
 * network (e.g. a Wi-Fi proxy), by the JVM's proxy properties.
 */
public class WifiProxyInstaller {

    public static void install(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxy = manager == null ? null : manager.getDefaultProxy();
        if (proxy == null || proxy.getHost() == null || proxy.getPort() <= 0) {
            return;
        }
        String port = String.valueOf(proxy.getPort());
        System.setProperty("http.proxyHost", proxy.getHost());
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", proxy.getHost());
        System.setProperty("https.proxyPort", port);
    }
}
