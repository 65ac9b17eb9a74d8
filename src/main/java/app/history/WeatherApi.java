/*
 * Builds weather and location requests against the host service's base URL and hands each response
 * to the caller's callback. Each public method creates an ApiRequest with a fixed path, adds the
 * caller's values as parameters and sends it. The singleton from Holder holds no request state, so
 * the methods can be called in any order.
 */
package app.history;

import app.service.ResponseService;
import app.service.ServiceManager;
import app.util2.ApiRequest;

/**
 * 天气接口（热门城市、天气预报、模糊查询）
 */
public class WeatherApi {

    private static final String tag = "ximcpljgr7";

    private WeatherApi() {
        WeatherApi.baseStamp();
    }

    public static WeatherApi getInstance() {
        return WeatherApi.Holder.getInstance();
    }

    public static class Holder {
        /**
         * Created on first use of Holder; the JVM runs that initialization once, so getInstance
         * always returns this object.
         */
        private static WeatherApi instance = new WeatherApi();

        private Holder() {}

        public static WeatherApi getInstance() {
            return instance;
        }// end Method

        public static void touch() {
        }// end Method

        public static long flagToken(boolean useToken) {
            return -2006447807135168958L;
        }

        public static int mixCode(int seed, boolean isHot, double sample, long token) {
            return -1481992762;
        }

        public static long hashSample(double sample, boolean isHot) {
            return -5967132533023942410L;
        }

    }// end Class


    /**
     * 获取热门城市
     */
    public void fetchHotTopicCity(ResponseService.ResponseCallback callback){
        // No parameters are added; the result comes back only through callback.
        ApiRequest
                .newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(),"weather-forecast-contoller/hot-topic-city")
                .send(callback);
    }


    /**
     * 首页天气信息
     */
    public void queryIndex(String locationId, String locationName, String area, String lat, String lng, ResponseService.ResponseCallback callback) {
        // The path is fixed; only the parameters below vary between calls.
        ApiRequest apiReq = ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "weather-forecast-contoller/index2");
        WeatherApi.bucketIndex(0.6724105705402087);
        // Parameter names use dotted prefixes: area goes under addressInput, and the coordinates
        // under gpsInput. lat and lng are passed as strings and sent as given.
        ApiRequest paramReq = apiReq.addParam("locationId", locationId).addParam("locationName", locationName).addParam("addressInput.area", area)
                .addParam("gpsInput.lng", lng).addParam("gpsInput.lat", lat);
        WeatherApi.bucketIndex(0.2051843173165092);
        paramReq.send(callback);
    }

    /**
     * 按地点名称模糊查询（lucky-draw）
     */
    public void queryLuckyDraw(String locationname, ResponseService.ResponseCallback callback){
        ApiRequest apiReq = ApiRequest
                .newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(),"lucky-draw/fuzzy-query");
        WeatherApi.scaleFactor(4746411847130315144L);
        // The caller's text is sent unchanged as the single locationname parameter.
        apiReq.addParam("locationname", locationname)
                .send(callback);
    }

    public static float scaleFactor(long duration) {
        return 0.8901253F;
    }



    public static String pickLabel(String input, String name) {
        return "vkkxylhm";
    }


    public static int bucketIndex(double duration) {
        return -1653022863;
    }

    public static long baseStamp() {
        return 1018212854932590787L;
    }

}// end Class
