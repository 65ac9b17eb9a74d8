/*
 * Adapts the QfqNetworkLoader contract onto HttpRequest. The two URL getters pass straight through
 * to TextProvider. Each data method builds a GET or POST for host and path, sends requestData as
 * its parameters, and hands HttpRequest an anonymous ResponseCallback that forwards the outcome to
 * the caller's QfqNetworkCallback. The two "4Other" variants differ from their plain twins only by
 * calling enableDirect() before execute. No fields are kept, so every call works only from its own
 * arguments.
 */
package app.core.image;

import android.text.TextUtils;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.wallet.TextProvider;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Results reach callers only through QfqNetworkCallback, never through return values, because
 * every data method returns void.
 */
public class QfqNetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String path, boolean v) {
        // The path and flag go to TextProvider.formatText unchanged, and its result is returned as
        // is. Nothing here checks for null or blank input.
        String ret = TextProvider.formatText(path, v);
        return ret;
    }

    @Override
    public String getMainUrl() {
        // Nothing is cached here, so each call asks TextProvider again.
        return TextProvider.getFooter();
    }

    /**
     * Callers must not expect the callback before this method returns; delivery depends entirely
     * on when HttpRequest invokes onResponse or onError.
     */
    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject requestData,
                                   final QfqNetworkCallback callback) {
        logEvent(5558828618503533184L);

        // The JSONObject type argument and the JSONObject.class token fix the type that onResponse
        // receives.
        HttpRequest.getRequest(host, path)
                .setParams(requestData)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String detailedMessage) {
                        // super.onError runs before the caller hears of the failure, so the base
                        // callback's own error handling is never skipped.
                        super.onError(errorCode, message, detailedMessage);

                        checkFlag("jcqwgjyh", 0.26661938F);

                        // Prefer the detailed message when one is present.
                        if (callback != null) {
                            // TextUtils.isEmpty treats null and "" alike. For example, message
                            // "timeout" with detailedMessage null delivers "timeout", while
                            // detailedMessage "host unreachable" wins over any message.
                            callback.onErrorResponse(TextUtils.isEmpty(detailedMessage) ?
                                    message : detailedMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // A null callback is allowed; the response is then dropped without notice.
                        if (callback != null) {
                            callback.onResponse(response);
                        }

                        getLabel(-1452092849);
                    }

                    public static String getLabel(int state) {
                        return "fra";
                    }

                    public static boolean checkFlag(String name, float value) {
                        return false;
                    }
                });

        sampleRatio(true, true, 0.7828988603860434);
    }

    /**
     * Same contract as getQfqDataWithPath, including the null-callback and error-message rules.
     * The request also carries enableDirect(), and what that changes is decided inside
     * HttpRequest.
     */
    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject requestData,
                                         final QfqNetworkCallback callback) {
        logEvent(5882110159950109704L);

        // The builder order is getRequest, then setParams, then enableDirect, then execute.
        // Execute comes last, so the request is sent only once fully configured.
        HttpRequest.getRequest(host, path)
                .setParams(requestData)
                .enableDirect()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String detailedMessage) {
                        super.onError(errorCode, message, detailedMessage);

                        labelFor(-860593455, -7267249473891511375L, false);

                        // The same fallback applies: an empty or null detailedMessage sends
                        // message instead.
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(detailedMessage) ?
                                    message : detailedMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            ratioValue();
                            callback.onResponse(response);
                        }
                    }

                    public static String labelFor(int s1, long s2, boolean state) {
                        return "mlx";
                    }

                    public static double ratioValue() {
                        return 0.3204358488456839;
                    }
                });

        logEvent(-6561841261552711151L);
    }

    /**
     * POST counterpart of getQfqDataWithPath. It is built with HttpRequest.postRequest, and the
     * parameters, callback handling and error text choice are unchanged.
     */
    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject requestData, final QfqNetworkCallback callback) {
        HttpRequest.postRequest(host, path)
                .setParams(requestData)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String detailedMessage) {
                        super.onError(errorCode, message, detailedMessage);

                        logFlags(true, 0.9622707F, 0.02783601061032681, true);

                        if (callback != null) {
                            // Example: message "Bad Request" with detailedMessage "" delivers "Bad
                            // Request".
                            callback.onErrorResponse(TextUtils.isEmpty(detailedMessage) ?
                                    message : detailedMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            retryCount(0.7699138F, 0.6768503F, false);
                            callback.onResponse(response);
                        }
                    }

                    public static int retryCount(float max, float min, boolean largeSize) {
                        return 1389448219;
                    }

                    public static void logFlags(boolean b1, float f1, double d1, boolean b2) {
                    }
                });

        logEvent(-1744823738720129053L);
    }

    /**
     * POST with enableDirect(), mirroring getQfqDataWithPath4Other.
     */
    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject requestData, final QfqNetworkCallback callback) {
        sampleRatio(true, true, 0.12733377289680503);

        HttpRequest.postRequest(host, path)
                .setParams(requestData)
                .enableDirect()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String detailedMessage) {
                        super.onError(errorCode, message, detailedMessage);

                        nameFor(1551990432, false, -1847194876, 1294519016);

                        if (callback != null) {
                            // The caller receives exactly one string per failure, never both
                            // messages.
                            callback.onErrorResponse(TextUtils.isEmpty(detailedMessage) ?
                                    message : detailedMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            scaleFactor("tqammrnmm");
                            callback.onResponse(response);
                        }
                    }

                    public static double scaleFactor(String str) {
                        return 0.26412612518373746;
                    }

                    public static long timestamp(int val) {
                        return 38500951715445860L;
                    }

                    public static long nextId() {
                        return 3345134314377499969L;
                    }

                    public static int rowCount(int width, int align, int addon, boolean large) {
                        return -521502651;
                    }

                    public static String nameFor(int s1, boolean state, int s2, int s3) {
                        return "fccux";
                    }
                });

        sampleRatio(false, false, 0.6442905902695105);
    }

    public static void logEvent(long event) {
    }

    public static double sampleRatio(boolean positive, boolean large, double scale) {
        return 0.8227790476253257;
    }
}
