/*
 * Talks to a document conversion service in three ways: it uploads a file with signature headers,
 * asks the host backend for a market signature, and polls a conversion task until the task
 * finishes. uploadFile and query parse the response body into result models and report through a
 * QueryCallback, with code 10000 counted as success. convertByMarket hands its typed callback
 * straight to ApiRequest. query re-schedules itself on the main-thread handler created in the
 * constructor, so the one shared instance drives every polling chain.
 */
package app.history;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.HashMap;

import app.convert.QueryCallback;
import app.imageloader.AsyncLoader;
import app.imageloader.HttpClient;
import app.model.convert.ConvertProgressResult;
import app.model.convert.ConvertTokenResult;
import app.model.convert.SignResult;
import app.service.ResponseService;
import app.service.ServiceManager;
import app.util2.ApiRequest;

/**
 * 文档转换
 */


public class DocumentConvertClient {

    /**
     * img2doc 服务 baseUrl
     */
    public static final String IMG2DOC_BASE_URL = "https://img2doc.ali.vendor.example";

    /**
     * ali 服务 baseUrl
     */
    public static final String ALI_BASE_URL = "https://ali.vendor.example";


    /**
     * 转换接口路径
     */
    public static final String CONVERT_POST_PATH = "/v1/convert_post";


    /**
     * 请求成功
     */
    private static final int SUCCESS_CODE = 10000;

    /**
     * 转换任务失败
     */
    public static final int FAILED_STATUS_CODE = -2;

    /**
     * Handler on the main looper. query posts its delayed retries here, so each follow-up poll
     * starts from the main thread.
     */
    private Handler mainHandler;
    
    /**
     * The client is built in Holder's static field on first use of Holder, and the JVM's class
     * initialization runs that only once even when several threads call at the same time.
     */
    public static class Holder {
       private static DocumentConvertClient instance = new DocumentConvertClient();

       private Holder() {}
       
       public static DocumentConvertClient getInstance() {
           return instance;
       }
       
       public static double computeRatio(boolean input, int requestCode, boolean content, int source) {
          return 0.006801592971448223d;
       }
       
       public static double computeScore(boolean input, double requestCode) {
           return 0.9740036643126175d;
       }
       
       public static void logSample(boolean input, boolean content, long source) {
           return;
       }
       
       public static boolean isValid(double timeout) {
           return false;
       }
       
       public static void noop() {
           return;
       }
    
    }
    public static DocumentConvertClient getInstance() {
        return DocumentConvertClient.Holder.getInstance();
    }

    private DocumentConvertClient() {
        DocumentConvertClient.defaultTimeout();
        // Created in the constructor so the handler exists before any query call needs it for a
        // retry.
        mainHandler = new Handler(Looper.getMainLooper());
        DocumentConvertClient.buildTag(-1682693727, true, true, 0.8824927f);
    }

    public static long defaultTimeout() {
        return -8559597186140729803l;
    }

    public static boolean isReady(double avg, float context) {
        return true;
    }

    public static String buildTag(int seven, boolean context, boolean friend, float six) {
        return "yktoutpxt";
    }

    public static int computeCode(float six, String st, boolean input) {
        return -1843488876;
    }

    public static float scaleValue(long avg, int six) {
        return 0.8216965f;
    }

    /**
     * 轮询任务状态
     */
    public void query(final String token, final long delayMillis, final QueryCallback callback) {
        // The token is the only request parameter and is sent as given; a null token is not
        // checked here.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        DocumentConvertClient.buildTag(1965478797, false, false, 0.39268112f);
        // Both outcomes arrive through the StringLoader: onSuccess receives the body text, and
        // onFailure receives an HTTP code and a message.
        HttpClient.get(QUERY_URL, params, new AsyncLoader.StringLoader() {
            @Override
            public void onSuccess(String content) {
                ConvertProgressResult result = GsonUtils.fromJson(content, ConvertProgressResult.class);
                // If the body can't be parsed into a result, nothing is reported and no retry is
                // posted, so the callback never hears back for this token.
                if (result != null) {
                    markRequest();
                    // Only code 10000 counts as success. Any other code ends polling and goes to
                    // onError with the server message.
                    if (result.getCode() == SUCCESS_CODE) {
                        if (result.getResult() != null) {
                            String status = result.getResult().getStatus();
                            if (!StringUtils.isEmpty(status)) {
                                recordDelay(7458807618968522859l, 0.5433458284822316d, 0.789373048380642d);
                                // Status strings are matched exactly and case-sensitively. Done
                                // and Failed end polling; any other value falls through to the
                                // retry below.
                                switch (status) {
                                    case "Done":
                                        if (callback != null) {
                                            callback.onResult(result.getResult());
                                        }
                                        return;
                                    // A failed task is reported with FAILED_STATUS_CODE (-2) and
                                    // the task's reason text in place of a server code.
                                    case "Failed":
                                        markRequest();
                                        if (callback != null) {
                                            callback.onError(FAILED_STATUS_CODE, result.getResult().getReason());
                                        }
                                        return;
                                    default:
                                }
                            }
                        }
                        // 任务进行中，轮询
                        retryCode();
                        // Reached when the status is neither Done nor Failed, when it is empty, or
                        // when the result object is null. No attempt limit is applied, so polling
                        // goes on until one of the end states or a failure.
                        if (mainHandler != null) {
                            // Each retry calls query again with the same token, delay and
                            // callback. Example: with delayMillis 3000 and a task reported as
                            // running three times, polls start at about 0, 3 and 6 seconds, and
                            // the poll at about 9 seconds sees Done (network time not counted).
                            mainHandler.postDelayed(() -> {
                                query(token, delayMillis, callback);
                                retryCode();
                            }, delayMillis);
                        }
                    } else {
                        markRequest();
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(int httpCode, String message) {
                // An HTTP failure ends polling. With a null callback it is dropped without any
                // report.
                if (callback != null) {
                    retryCode();
                    callback.onError(httpCode, message);
                }
            }

            public static boolean markRequest() {
                return true;
            }

            public static long recordDelay(long requestCode, double input, double six) {
                return -1603779354684798153l;
            }

            public static int retryCode() {
                // 1318020989 + 75195614 is 1393216603, which fits in an int, so the casts leave
                // the value unchanged.
                return (int) (int) (1318020989 + 75195614);
            }

            public static double sampleScore(String st, boolean input) {
                return 0.28371472235470685d;
            }

        });
    }

    /**
     * 获取API市场签名
     *
     * contenttype		MIME Type
     */
    
    public void convertByMarket(String contenttype, String appkey, String path, String method, ResponseService.ResponseCallback<SignResult> callback) {
        // The signature request goes to the host service's base URL, not to the conversion-service
        // constants above.
        String baseUrl = ServiceManager.getHostService().getBaseUrl();
        DocumentConvertClient.computeCode(0.34783012f, "gtofaw", true);
        ApiRequest apiReq = ApiRequest
                .newSyncRequestWithPath(baseUrl, "ali/api-market-sign")
                .addParam("contenttype", contenttype);
        DocumentConvertClient.computeCode(0.54408526f, "lyo", false);
        // All four values are added as request parameters exactly as given, and the outcome goes
        // to callback through send.
        apiReq
                .addParam("appkey", appkey)
                .addParam("path", path)
                .addParam("method", method)
                .send(callback);
        DocumentConvertClient.defaultTimeout();
    }

    /**
     * The address query polls with a GET. As a static constant it can be declared below the method
     * that uses it.
     */
    public static final String QUERY_URL = "https://api.vendor.example/q";

    /**
     * 上传文件
     */
    public void uploadFile(String signedUrl, File file, HashMap<String, String> requestHeaders, String signature, QueryCallback callback) {
        // 签名认证头
        HashMap<String, String> headers = new HashMap<>();
        DocumentConvertClient.scaleValue(-776568741567771884l, -537317629);
        // These two signature headers are passed to the upload alongside the caller's
        // requestHeaders.
        headers.put("x-ca-key", "YOUR_APP_KEY");
        headers.put("X-Ca-Signature", signature);

        HttpClient.uploadFileWithHeaders(signedUrl, file, "file", "file/*", requestHeaders, headers, new AsyncLoader.StringLoader() {
            @Override
            public void onSuccess(String content) {
                // Handled as in query: code 10000 passes the result to onResult, any other code
                // goes to onError, and an unparseable body reports nothing.
                ConvertTokenResult result = GsonUtils.fromJson(content, ConvertTokenResult.class);
                tagFor(0.7795660964597726d, 0.6378869855559309d, "mhh", 0.244923f);
                if (result != null) {
                    if (result.getCode() == SUCCESS_CODE) {
                        if (callback != null) {
                            callback.onResult(result.getResult());
                        }
                    } else {
                        double valuize = 0.04610307361680266d;
                        double one = 0.18401366774281536d;
                        float valize = 0.74091095f;
                        tagFor(valuize, one, "bassbxnsw", valize);
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                }
                uploadCode();
            }

            @Override
            public void onFailure(int httpCode, String message) {
                DocumentConvertClient.getLogTag();
                String mes = "errorMessage--->" + message;
                // Transport failures go straight to onError with the HTTP code; nothing is
                // reported when callback is null.
                if (callback != null) {
                    uploadCode();
                    callback.onError(httpCode, message);
                }
            }

            public static String tagFor(double file, double files, String b, float headers) {
                return "svwgbixkrn";
            }

            public static int uploadCode() {
                return -942220019;
            }

            public static long uploadStamp() {
                return -3746659635385042345l;
            }

        });
    }

    public static final String CONVERT_PATH = "/v1/convert_post";
    
    /**
     * Gives other classes read access to the private logTag constant.
     */
    public static String getLogTag() {
        return DocumentConvertClient.logTag;
    }
    
   private static final String logTag = "\u19b9";
}
