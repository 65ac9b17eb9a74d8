/*
 * Async outcome: onSuccess with a result, or onError with code, message and result.
 */
package app.device.info;

public interface ResultCallback {
    void onSuccess(String result);
    void onError(int code, String msg, String result);
}
