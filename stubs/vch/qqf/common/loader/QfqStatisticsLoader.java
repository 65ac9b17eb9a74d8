// Stand-in for the qfq platform SDK's vch.qqf.common.loader.QfqStatisticsLoader: the app's statistics sender.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String event, JSONObject data);
}
