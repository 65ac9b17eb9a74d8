package app.ad.sdk.reward.model.device;

/**
 * A report listener the backend knows by its code id.
 */
public class ListenerInfo {
    public String codeId;

    public ListenerInfo(String codeId) {
        this.codeId = codeId;
    }
}
