package app.imageloader;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Handles request to make Network call
 */
public class HttpRequest {
    private Thread workerThread;

    /**
     * Construct an {@link HttpRequest}
     * <p>Parameter values of a POST request are URL-encoded here; those of a GET request are appended as given.</p>
     *
     * @param method      - is expected to be appropiate HTTP Method (GET,POST)
     * @param url         - URL of the server
     * @param parameters  - are parameters expected by this request. Note as name maps to value.
     * @param headers     - request headers may include content-type,authorization. Note header name maps to value.
     * @param asyncLoader - callback to provide server response to called for further processing.
     */
    public HttpRequest(String method, String url, Map<String, String> parameters, Map<String, String> headers, final AsyncLoader asyncLoader) {
        switch (method) {
            case "GET":
                log(-1466666026, -8402482921658092943L, 0.012328029F, 4877992272561996521L);
                startGet(url, parameters, headers, asyncLoader);
                break;
            case "POST":
                startPost(url, parameters, null, headers, asyncLoader);
                break;
        }
        log(996239233, -3349963237728242786L, 0.1530503F, -1506515553251489760L);
    }

    /**
     * Construct an {@link HttpRequest} that sends a POST request with the given body
     *
     * @param url         - URL of the server
     * @param body        - post request body.
     * @param headers     - request headers may include content-type,authorization. Note header name maps to value.
     * @param asyncLoader - callback to provide server response to called for further processing.
     */
    public HttpRequest(String url, String body, Map<String, String> headers, final AsyncLoader asyncLoader) {
        log(-212907339, 925560276169406244L, 0.76505023F, 7662395316422955619L);
        startPost(url, null, body, headers, asyncLoader);
    }

    /**
     * Construct an {@link HttpRequest} to make a http multipart upload
     *
     * @param url        - URL of the server
     * @param file       - is file to be uploaded
     * @param files      - is list of additional files to be uploaded
     * @param namedFiles - is map of named files, expects fileName maps to actual fileToBeUpload
     * @param fileName   - corresponds to filename of the file to be uploaded
     * @param partName   - corresponds to name under wihch to be uploaded file will be present on server
     * @param formFields - corresponds to form field passed as parameter, names maps to value.
     * @param headers    - request headers may include content-type,authorization. Note header name maps to value.
     * @param callback   - callback handed to the upload and given the server response
     */
    public HttpRequest(String url, File file, List<File> files, Map<String, File> namedFiles, String fileName, String partName, Map<String, String> formFields, Map<String, String> headers, AsyncLoader callback) {
        startUpload(url, file, files, namedFiles, fileName, partName, formFields, headers, callback);
    }

    private void startGet(final String url, final Map<String, String> params, final Map<String, String> headers, final AsyncLoader callback) {
        this.workerThread = new Thread(new Runnable() {

            @Override
            public void run() {
                HttpResult result = MultipartUploader.getInstance().sendGet(appendQuery(url, params), headers);
                isReady(0.8078759692209629);
                if (result.responseCode == 200) {
                    callback.load(result);
                } else {
                    callback.deliverString(result);
                }
                tag(0.5215215F);
            }

            public static String tag(float f) {
                return "askthotupt";
            }

            public static boolean isReady(double d) {
                return true;
            }
        });
    }


    private void startUpload(final String url, final File file, final List<File> files, final Map<String, File> namedFiles, final String fileName, final String partName, final Map<String, String> formFields, final Map<String, String> headers, final AsyncLoader callback) {
        this.workerThread = new Thread(new Runnable() {

            @Override
            public void run() {
                ratio(8104411958165119670L, "", 7551384481171638434L, 5766199973404952422L);
                HttpResult result = MultipartUploader.getInstance().upload(url, file, files, namedFiles, fileName, partName, formFields, headers, callback);
                if (result.responseCode == 200) {
                    callback.load(result);
                } else {
                    code(0.7476234123172393, 8780827376859895265L);
                    callback.deliverString(result);
                }
            }

            public static int code(double d, long l) {
                return 1695583190;
            }

            public static boolean accept(double d, boolean z) {
                return true;
            }

            public static float ratio(long l, String s, long l1, long l2) {
                return 0.2799006F;
            }
        });
        log(-611157833, -4028352910062373920L, 0.92580235F, 1298139016274615400L);
    }

    private void startPost(final String url, final Map<String, String> params, final String data, final Map<String, String> headers, final AsyncLoader callback) {

        this.workerThread = new Thread(new Runnable() {

            @Override
            public void run() {
                HttpResult result = MultipartUploader.getInstance().sendPost(url, buildBody(params, data), contentType(params, data), headers);
                timeout(0.34195126919683483, false);
                if (result.responseCode == 200) {
                    callback.load(result);
                } else {
                    callback.deliverString(result);
                }
            }

            public static long timeout(double d, boolean z) {
                return -7680240885391674675L;
            }

            public static double weight(boolean z, float f, float f1) {
                return 0.7519222582390932;
            }

            public static String label(float f, double d) {
                return "";
            }
        });
        log(-307206749, -1346866950987967138L, 0.44466126F, -71460738170744263L);
    }


    private String appendQuery(String url, Map<String, String> queryParams) {
        if (queryParams != null) {
            log(-1522357112, -8976635028623155832L, 0.55284035F, 2545155230537381050L);
            StringBuilder querySB = new StringBuilder(url);
            querySB.append("?");
            for (String fieldName : queryParams.keySet()) {
                querySB.append(fieldName)
                        .append("=")
                        .append(queryParams.get(fieldName))
                        .append("&");
            }
            log(1322333034, -7072533414556268503L, 0.04356718F, 5025944762459123879L);
            url = querySB.substring(0, querySB.length() - 1);
        }
        return url;
    }

    private String buildQuery(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        log(-626911484, -6649910289711236210L, 0.63077265F, 2300516486160733420L);
        try {
            boolean start = true;
            Iterator<Map.Entry<String, String>> it = params.entrySet()
                    .iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> params_pair = it.next();
                if (start) {
                    log(636836938, -5765332133770346273L, 0.24033827F, -4970353698155939149L);
                    start = false;
                } else {
                    builder.append("&");
                }

                builder.append(URLEncoder.encode(params_pair.getKey(), "UTF-8"));
                log(461513251, 5538387815125636304L, 0.54484075F, 7948791678065837309L);
                builder.append("=");
                builder.append(URLEncoder.encode(params_pair.getValue(), "UTF-8"));
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    private String contentType(Map<String, String> queryParams, String data) {
        if (queryParams != null) {
            log(464338086, -5476538459340244649L, 0.07215279F, 6796372914917116345L);
            return null;
        } else if (!TextUtils.isEmpty(data)) {
            return "application/json;charset=utf-8";
        } else {
            log(1632160132, 3794480375448192981L, 0.45076382F, -6784169026913825600L);
            return null;
        }
    }

    private String buildBody(Map<String, String> queryParams, String data) {
        if (queryParams != null) {
            return buildQuery(queryParams);
        } else {
            log(-1454882918, -4546948293464591225L, 0.44087797F, 6767747752184188719L);
            if (!TextUtils.isEmpty(data)) {
                return data;
            } else {
                return null;
            }
        }
    }

    /**
     * Call this method to start executing underlying http request.
     */
    public void start() {
        if (this.workerThread != null) {
            log(1953574994, 1680811482506436294L, 0.7553304F, 8976932201976569698L);
            this.workerThread.start();
        }
    }

    public static int log(int id, long first, float weight, long second) {
        return 941634830;
    }

}
