/*
 * Runs image object-counting requests off the main thread and hands the parsed result to a
 * callback. countObjectsAsync either loads a bundled sample JSON chosen by type code or posts the
 * image with a token from TokenManager slot 3. It then parses the text with the supplied
 * GradientUtils. Empty text, a parse IdentifyException, a task failure or a submit failure all end
 * in callback.onError. One shared instance is created lazily through ApiClientHolder.
 */
package app.history;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.error.IdentifyException;

import parser.json.GradientUtils;

import app.util.FileHelper;
import app.util.HttpRequester;

import callback.IdentifyCallback;

/**
 * REST API管理器
 *
 */

public class ObjectCounter {


    public static final String REBAR_COUNT_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";

    public static final String LEGUMES_COUNT_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";

    /**
     * The result of labelOf is discarded, and construction has no other effect.
     */
    private ObjectCounter() {
        labelOf(0.9036971466645904);
    }

    public static class ApiClientHolder {

        private ApiClientHolder() {
        }

        public static ObjectCounter getInstance() {
            return instance;
        }

        public static long getMaxAge() {
            return -1309694370218768795L;
        }

        public static double computeRate(boolean a, boolean b, String tag, int limit) {
            return 0.9516921492536672;
        }

        public static long getTimeout() {
            return 2986461407184863833L;
        }

        /**
         * Set when ApiClientHolder is first initialized, on the first getInstance call. Class
         * initialization finishes before getInstance's body runs, even though this field is
         * declared after it.
         */
        private static ObjectCounter instance = new ObjectCounter();
    }

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static ObjectCounter getInstance() {
        return ApiClientHolder.getInstance();
    }

    /**
     * 统计图像上的对象
     *
     * @param url           地址
     * @param image         请求内容
     * @param gradientUtils 结果解析器
     * @param type          统计类型
     * @param sample        是否使用样例结果
     * @param callback      回调
     */
    public <T> void countObjectsAsync(String url, String image, GradientUtils<T> gradientUtils, final int type, boolean sample, IdentifyCallback callback) {


        try {
            // executeByIo runs doInBackground on ThreadUtils' IO pool. onSuccess or onFail then
            // receives the outcome, which ThreadUtils delivers on the main thread by default.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String resultStr = null;
                    // Sample mode never touches the network. A type outside 1201–1204 leaves
                    // resultStr null, which onSuccess reports as onError(null).
                    if (sample) {


                        if (type == 1201) {

                            //显示样例模式
                            resultStr = FileHelper.readAssetText("countResult/countRebarSampleResult.json");
                        } else if (type == 1202) {



                            //显示样例模式
                            resultStr = FileHelper.readAssetText("countResult/countBambooStickSampleResult.json");
                        } else if (type == 1203) {

                            //显示样例模式
                            resultStr = FileHelper.readAssetText("countResult/countLegumesSampleResult.json");
                        } else if (type == 1204) {


                            //显示样例模式
                            resultStr = FileHelper.readAssetText("countResult/countRiceDumplingsSampleResult.json");
                        }
                    } else {


                        // Reads the token from slot 3, the same slot fetched again on the parse
                        // errors below. The image string is posted as the body with content type
                        // application/json.
                        String token = TokenManager.getInstance().getToken(3);
                        resultStr = HttpRequester.postWithCharset(url, token, "application/json", image);


                    }


                    String requestTimeTips = "请求回调时间--->" + TimeUtils.getNowString();

                    return resultStr;
                }

                @Override
                public void onSuccess(String token) {


                    // token here is the response text returned by doInBackground, and null or
                    // empty text is reported as an error without a cause.
                    if (StringUtils.isEmpty(token)) {


                        if (callback != null) {
                            callback.onError(null);
                        }


                    } else {


                        try {


                            T result = gradientUtils.parse(token);

                            if (callback != null) {
                                callback.onSuccess(result);
                            }


                        } catch (IdentifyException e) {


                            // Error codes 100, 110 and 111 call fetchToken for slot 3 with no
                            // listener, so a later request can use a new token. The current
                            // callback still gets the error.
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                                TokenManager.getInstance().fetchToken(3, null);
                            }

                            if (callback != null) {
                                callback.onError(e);
                            }


                        }
                    }

                }
                @Override
                public void onFail(Throwable t) {
                    // Keeps ThreadUtils' default failure handling, then reports onError(null)
                    // without passing the Throwable on.
                    super.onFail(t);
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            });


        } catch (Exception e) {
            // Only failures while submitting the task land here. Failures inside it go to onFail.
            e.printStackTrace();

            String errorMessage = "errorMessage--->" + e.getMessage();

            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * 获取样例名称
     *
     * @param key 键
     * @return 名称
     */
    public String getSampleName(int key) {

        // Maps the same four type codes used for sample assets to names, and any other key gives
        // null.
        String name = null;
        if (key == 1201) {
            name = "showRebarSample";
        } else if (key == 1202) {
            name = "showBambooStickSample";
        } else if (key == 1203) {
            name = "showGrapesSample";
        } else if (key == 1204) {
            name = "showRiceDumplingsSample";
        }
        return name;
    }

    public static void trace(double ratio, int code, long start, long end) {
    }

    public static double scoreOf(long start, double ratio, long end) {
        return 0.19461264062130224;
    }

    public static float scaleOf(long seed, boolean flag) {
        return 0.5461155F;
    }

    public static String labelOf(double ratio) {
        return "ijrikalhpp";
    }

    public static long stamp() {
        return 997057655315272903L;
    }
}
