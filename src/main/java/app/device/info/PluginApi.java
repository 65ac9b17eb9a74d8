/*
 * Contract for the reporting and networking backend that AppConfig builds at class load and
 * exposes through getApi. Most operations are asynchronous and report back through a
 * ResultCallback, while fetch, send, readValue and readStoredValue return a String directly. Its
 * postWithCallback, uploadWithCallback, fetchWithCallback, readValue and readStoredValue match
 * RequestApi's signatures, though PluginApi does not extend RequestApi, so an implementation of
 * one is not usable as the other.
 */
package app.device.info;

import app.ad.reward.model.DeviceRiskInfo;
import app.ad.sdk.reward.model.device.ListenerInfo;
import app.ad.sdk.reward.model.device.Packet;
import ad.sdk.device.ReportRecord;
import config.Settings;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface PluginApi {

    void requestStatus(ResultCallback resultCallback);

    /**
     * Takes no callback, so the caller learns nothing about delivery.
     */
    void sendEvent(String event, JSONObject properties);

    void requestConfig(ResultCallback resultCallback);

    Settings getSettings();

    void sendInitData(JSONObject data, ResultCallback resultCallback);

    void sendDeviceInfo(JSONObject data, ResultCallback resultCallback);

    void submitLog(JSONObject data, ResultCallback resultCallback);

    void submitReport(JSONObject data, ResultCallback resultCallback);

    void submitJson(JSONObject data, ResultCallback resultCallback);

    void dispatch(DeviceRiskInfo data, ResultCallback resultCallback);

    void init(ResultCallback resultCallback);

    /**
     * Like sendEvent, this returns no result and takes no callback.
     */
    void sendPacket(Packet packet);

    void registerListener(ReportRecord listener);

    void unregisterListener(ListenerInfo listener, ResultCallback resultCallback);

    void postWithCallback(String url, JSONObject inputData, final ResultCallback resultCallback);

    void uploadWithCallback(String url, String inputData, final ResultCallback resultCallback);

    void loadUrl(String url, final ResultCallback resultCallback);

    void fetchWithCallback(String url, String data, final ResultCallback resultCallback);

    void verifyToken(SecurityToken secToken, ResultCallback resultCallback);

    void storeValue(String key, String value, JSONObject info);

    /**
     * The default is a String here; readStoredValue takes a JSONObject default instead.
     */
    String readValue(String key, String defaultValue);

    void clearAll();

    void setIntValue(String key, int intValue);

    void checkUpdate(ResultCallback resultCallback);

    String readStoredValue(String key, JSONObject defaultValue);

    void fetchToken(String fetchUrl, ResultCallback resultCallback);

    String fetch(String url, String data);

    String send(String url, String body);

    void requestUserInfo(JSONObject params, ResultCallback resultCallback);
}
