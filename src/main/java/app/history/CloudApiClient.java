/*
 * Wraps two cloud calls behind a singleton: a synchronous signing request sent to the path
 * "SignV3", and an asynchronous fetch that runs an HTTP call on an IO thread and parses the reply.
 * For the fetch, the HeaderInfoBean supplies host, action, region, version, timestamp and
 * authorization. The response string goes through a DigestHelper, and either the parsed value or
 * an ApiErrorException is handed to the CloudResultCallback. A transport failure only shows a
 * toast.
 */
package app.history;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.device.DeviceInfo;
import app.parser.DigestHelper;
import callback.CloudResultCallback;
import app.service.ResponseService;
import app.util.HttpRequester;
import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.wallet.TextProvider;
import app.core.BaseApplication;
import request.HeaderInfoBean;
import app.error.ApiErrorException;

public class CloudApiClient {
    private static final String sourceTag = "ryumlgr6";
    private CloudApiClient() {}

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, which JVM class
     * initialization makes thread-safe without locking.
     */
    public static CloudApiClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        private static CloudApiClient INSTANCE = new CloudApiClient();
    }

    /**
     * 通过 SignV3 接口发起签名请求。
     */
    public void sendSignedRequest(String service, String endpoint, String region, String action, String version, String date, String requestPayload, ResponseService.ResponseCallback responseCallback) {
        // The base address comes from DeviceInfo.getParam, using one of two keys chosen by
        // TextProvider.isEnabled(), with the negated flag as the third argument. Each argument is
        // added under its own name, and send delivers the outcome to responseCallback.
        ApiRequest.newSyncRequestWithPath(DeviceInfo.getParam(BaseApplication.instance, TextProvider.isEnabled() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !TextProvider.isEnabled()), "SignV3")
                .addParam("service", service)
                .addParam("endpoint", endpoint)
                .addParam("region", region)
                .addParam("action", action)
                .addParam("version", version)
                .addParam("date", date)
                .addParam("requestPayload", requestPayload)
                .send(responseCallback);
    }

    /**
     * 在 IO 线程调用云端接口，并把解析结果交给回调。
     */
    public <T> void fetchAsync(HeaderInfoBean headerInfoBean, String queryString, DigestHelper<T> digestHelper, CloudResultCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Runs off the main thread with charset "UTF-8". The returned string is what
                    // onSuccess receives.
                    return HttpRequester.invokeCloudApi(headerInfoBean.getHost(), queryString, "UTF-8", headerInfoBean.getAction(), headerInfoBean.getRegion(), headerInfoBean.getVersion(), headerInfoBean.getTimestamp(), headerInfoBean.getAuthorization());
                }

                @Override
                public void onSuccess(String result) {
                    // A null or empty result reaches neither callback.onSuccess nor
                    // callback.onError, so the caller hears nothing.
                    if (!StringUtils.isEmpty(result)) {
                        String resultLog = "result--->" + result;
                        try {
                            // Only ApiErrorException from parse is routed to onError. Other
                            // runtime exceptions are not caught here.
                            T parsed = digestHelper.parse(result);
                            if (callback != null) {
                                callback.onSuccess(parsed);
                            }
                        } catch (ApiErrorException e) {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // The callback is never told of a transport failure. A toast appears only when
                    // the throwable has a non-empty message.
                    super.onFail(t);
                    if (t != null && !StringUtils.isEmpty(t.getMessage())) {
                        ToastHelper.showToast(t.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            // This catch covers only errors thrown while scheduling the task, not the background
            // work itself.
            e.printStackTrace();
        }
    }
}
