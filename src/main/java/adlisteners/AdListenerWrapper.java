/*
 * Base for listeners that sit between the SDK and the app's own listener. Each error is reported
 * as an ad_error event and then forwarded. Subclasses report load counts as ad_load before
 * forwarding. Both events carry the code id and type given at construction.
 */
package adlisteners;

import com.bytedance.sdk.openadsdk.common.CommonListener;

import org.json.JSONObject;

import app.ads.facade.EventReporter;

/**
 * Base of the listener wrappers: reports each load result under the request's code id and type code.
 */
public abstract class AdListenerWrapper<T extends CommonListener> implements CommonListener {
    protected final T listener;
    private final String codeId;
    private final int type;

    protected AdListenerWrapper(T listener, String codeId, int type) {
        this.listener = listener;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public void onError(int code, String message) {
        reportError(code, message);
        listener.onError(code, message);
    }

    protected void reportLoad(int count) {
        report("ad_load", "count", count, null);
    }

    protected void reportError(int code, String message) {
        report("ad_error", "code", code, message);
    }

    /**
     * Builds one JSON object per event. For example, reportLoad(3) sends ad_load with code_id,
     * type and count 3. A failed put is swallowed, so the event is still sent with whatever fields
     * were already added.
     */
    private void report(String event, String key, int value, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put("code_id", codeId);
            data.put("type", type);
            data.put(key, value);
            if (message != null) {
                data.put("message", message);
            }
        } catch (Exception ignored) {
        }
        EventReporter.report(event, data);
    }
}
