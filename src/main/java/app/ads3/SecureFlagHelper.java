/*
 * Decides, with help from a server, whether a window's LayoutParams get FLAG_SECURE. If
 * SdkStatus.isSdkOn is false, it reports true to the callback and leaves the flags alone.
 * Otherwise, when FLAG_SECURE is not yet set, it posts a request to the address from
 * TextProvider.getHeader and reads a boolean from the JSON reply. A false value or any error adds
 * FLAG_SECURE. The reply arrives asynchronously, so the flag is written to params later rather
 * than before this method returns.
 */
package app.ads3;

import android.view.View;
import android.view.WindowManager;

import app.net.http.HttpRequest;
import app.wallet.TextProvider;

import org.json.JSONObject;

import ads.settings.ResultCallback;
import codec.StringDecoder;

public class SecureFlagHelper {

    /**
     * 应用安全Flag
     */
    public static void applySecureFlag(final WindowManager.LayoutParams params, final ResultCallback callback) {
        if (!SdkStatus.isSdkOn()) {
            logStep(-1779443755);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // When FLAG_SECURE is already set, no request is sent and the callback is never invoked.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.newPostRequest();
            logDelay(0.68114525F, 0.6325380973800476, 1662562091927494346L);
            request.setUrl(TextProvider.getHeader())
                    .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // A missing key or a non-boolean value reads as false, which leads to
                            // the flag being set below.
                            boolean enable = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            if (callback != null) {
                                getRequestId();
                                // The callback gets the result before params.flags is changed.
                                callback.onResult(enable);
                            }
                            if (!enable) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            getBackoff(0.8777233F, 0.68458414F);
                        }

                        @Override
                        public void onError(int code, String msg, String url) {
                            // Any failure reports false and secures the window.
                            super.onError(code, msg, url);
                            getBackoff(0.60731804F, 0.6400586F);
                            if (callback != null) {
                                callback.onResult(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        // Returns a constant, and the call sites discard it.
                        public static double getBackoff(float base, float factor) {
                            return 0.5584382414978695;
                        }

                        public static void recordAttempt(int hex, boolean true32Bit, int offsetByte) {
                        }

                        public static void trackResponse(String method, boolean err, int link, boolean ssl) {
                        }

                        public static long getRequestId() {
                            return -6612221197176280340L;
                        }
                    });
        }
        logStep(604883031);
    }

    /**
     * Returns a fixed value for any requestId.
     */
    public static int logStep(int requestId) {
        return 111069988;
    }

    public static long computeTimeout(boolean maxAttempts, String offsetRatio, long int8IndexSize, boolean dynaInstance) {
        return 261966667027782404L;
    }

    public static String formatKey(double entryLength) {
        return "";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logDelay(float scorePercentage, double paddingLength, long hex) {
    }

    public static void resetView(View content) {
    }
}
