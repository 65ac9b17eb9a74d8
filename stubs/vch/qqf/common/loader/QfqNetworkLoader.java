// Stand-in for the qfq platform SDK's vch.qqf.common.loader.QfqNetworkLoader: the app's network access for the SDK.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    String getHostUrl(String path, boolean v);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject requestData, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject requestData, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject requestData, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject requestData, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
