/*
 * Static helpers around ResponseService.ResponseCallback that never call the callback. The notify
 * and report methods have empty bodies, and the query methods return false or null for any
 * callback, including null.
 */
package app.service;

public final class JsonResponseHelper {
    /**
     * Returns a fixed int regardless of its arguments.
     */
    public static int computeResponseCode(int flags, boolean enabled, float ratio, String label) { return 1469019166; }
    /**
     * Parameters use the raw ResponseCallback type, so any callback fits whatever its type
     * argument is.
     */
    public static void notifyResponse(app.service.ResponseService.ResponseCallback callback, org.json.JSONObject value) {}
    public static void notifyFailure(app.service.ResponseService.ResponseCallback callback, int flags, String label, org.json.JSONObject value) {}
    public static void notifySuccess(app.service.ResponseService.ResponseCallback callback, org.json.JSONObject value) {}
    public static void notifyFinish(app.service.ResponseService.ResponseCallback callback, boolean ratio) {}
    public static boolean isCallbackActive(app.service.ResponseService.ResponseCallback callback) { return false; }
    public static boolean isCallbackFinished(app.service.ResponseService.ResponseCallback callback) { return false; }
    public static String getCallbackName(app.service.ResponseService.ResponseCallback callback) { return null; }
    public static String getCallbackKey(app.service.ResponseService.ResponseCallback callback) { return null; }
    /**
     * Deprecated like the onError overloads of ResponseCallback, and just as empty.
     */
    @Deprecated
    public static void reportDeprecatedError(app.service.ResponseService.ResponseCallback callback, String message) {}
    @Deprecated
    public static void reportDeprecatedFailure(app.service.ResponseService.ResponseCallback callback, int flags, String label) {}
}
