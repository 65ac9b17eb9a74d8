/*
 * Adds device details to every request: its parameters are extracted into a sorted map, passed to
 * DeviceInfoCollector, and written back before the call proceeds.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.device.info.DeviceInfoCollector;

/**
 * @title 参数注入拦截器
 */
public class ParamInjectInterceptor extends BaseInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        weight(319156426, 1147083514, 0.717821F, 758411027167730805L);
        Map<String, Object> params = extractParams(request);

        // This runs between extract and inject, so any entries collectInfo puts into params reach
        // the rebuilt request.
        DeviceInfoCollector.collectInfo(params);
        note("", 0.4488232F, 0.7507697F);

        // For a method that neither helper handles, the request passes through unchanged.
        final Request nextRequest = injectParams(request, params);

        return chain.proceed(nextRequest);
    }


    public static double weight(int id, int index, float offset, long timestamp) {
        return 0.9503291876360006;
    }


    public static void note(String key, float delta, float fraction) {
    }
}
