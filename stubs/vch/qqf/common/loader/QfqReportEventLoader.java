// Stand-in for the qfq platform SDK's vch.qqf.common.loader.QfqReportEventLoader: the app's event reporter.
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventKey, String event, String json, String user);

    void reportEvent(String eventKey1, String eventKey, String event, String json, String user);

    void reportEvent(String eventKey1, String eventKey, String sceneName, String sceneAction, String localData, String userId);
}
