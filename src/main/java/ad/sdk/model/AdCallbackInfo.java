package ad.sdk.model;

/**
 * A page's request that waits for the usage-access permission: the script function to call back and its id.
 */
public class AdCallbackInfo {
    public String functionName;
    public int callbackId;

    public AdCallbackInfo(String functionName, int callbackId) {
        this.functionName = functionName;
        this.callbackId = callbackId;
    }
}
