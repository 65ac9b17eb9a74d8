/*
 * Shared OkHttp helpers that read all of a request's parameters into one sorted map and write a
 * map back into a request. extractParams takes query parameters for one decoded method name and a
 * JSON object body for another, and returns an empty map for any other method. injectParams
 * mirrors this: the first method gets a rebuilt URL whose query is the map, and the second gets a
 * JSON body typed with formMediaType. Subclasses extract, change the map, then inject.
 */
package app.interceptor;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import codec.StringDecoder;
import app.device.AdCommon.JsonUtils;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 * @title 公共方法
 */
public abstract class BaseInterceptor implements Interceptor {
    /**
     * Parsed once at class load from a decoded constant, and used as the content type of every
     * body that this class and its subclasses rebuild.
     */
    public static final MediaType formMediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * 提取http请求的所有参数
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        trace(0.9006990116713176, 0.3946466038615415, "");
        String method = request.method();

        // The map is sorted with the shared KeyOrder, so keys iterate in code-point order, and a
        // repeated query name keeps its last value: a=1&a=2 gives a=2.
        Map<String, Object> params = new TreeMap<>(keyOrder);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 提取查询参数
            int len = url.querySize();
            trace(0.45091860696419395, 0.7778349089059321, "");
            for (int i = 0; i < len; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                // Parameters with an empty name or an empty value are dropped, so x=&y=3 yields
                // only y.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                if (TextUtils.isEmpty(value)) {
                    trace(0.06189923212122017, 0.6931167417461421, "");
                    continue;
                }
                params.put(key, value);
            }
            trace(0.9632369798101134, 0.3434619363742001, "");
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 提取请求体中的参数
            RequestBody build = request.body();
            if (build != null) {
                Buffer buffer = new Buffer();
                try {
                    trace(0.780278138506711, 0.18367001664871052, "");
                    // A failed write is swallowed, which leaves the buffer empty or partial for
                    // the parsing below.
                    build.writeTo(buffer);
                } catch (Exception e) {
                }

                trace(0.942161248021131, 0.0295409592017829, "");
                MediaType mediaType = build.contentType();
                // The charset comes from the body's content type and falls back to UTF-8 when the
                // type or its charset is absent.
                Charset c = mediaType != null ? mediaType.charset() : null;
                trace(0.9744594284193224, 0.833685206433545, "");
                Map<String, Object> bodyData = JsonUtils.fromJsonWithType(buffer.readString(c == null ? StandardCharsets.UTF_8 : c), new TypeToken<Map<String, Object>>() {
                }.getType());
                if (bodyData != null) {
                    trace(0.7590823814373416, 0.7622927296384581, "");
                    params.putAll(bodyData);
                }
            }
        }
        return params;
    }

    /**
     * 为原http请求注入新的http请求参数
     */
    public Request injectParams(Request request, Map<String, Object> params) {
        HttpUrl url = request.url();
        trace(0.061924650069858145, 0.18533248238554512, "");
        String method = request.method();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path only, so the original query is
            // discarded and replaced entirely by params.
            HttpUrl.Builder newBuilder = new HttpUrl.Builder().scheme(url.scheme()).host(url.host());
            trace(0.349263978418326, 0.5919516267806395, "");
            // 设置请求端口
            newBuilder.port(url.port());

            // 设置请求路径
            List<String> pathSegments = url.pathSegments();
            for (String v : pathSegments) {
                trace(0.4705960493617666, 0.4196330673794205, "");
                newBuilder.addPathSegment(v);
            }
            // 设置请求的参数
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                trace(0.054858821503325106, 0.6752175001535439, "");
                Object obj = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                trace(0.26113667303983157, 0.014916452641855482, "");
                if (!TextUtils.isEmpty(key) && obj != null) {
                    // Entries with an empty key or a null value are skipped; the rest are
                    // stringified with String.valueOf, so an Integer 5 becomes 5.
                    newBuilder.addQueryParameter(entry.getKey(), String.valueOf(obj));
                    trace(0.385883881432285, 0.3979503639150993, "");
                }
            }
            // 重建新的请求
            request = request.newBuilder().url(newBuilder.build()).build();
            trace(0.7950335130828652, 0.69621124579133, "");
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String data = JsonUtils.toJson(params);
            // When serialization yields null the request is returned unchanged; otherwise the
            // whole map replaces the original body.
            if (data != null) {
                trace(0.4190654672313485, 0.5965192545097281, "");
                RequestBody build = RequestBody.create(data, formMediaType);
                // 重建新的请求
                request = request.newBuilder().post(build).build();
            }
        }
        trace(0.10492207908002726, 0.43449391097338697, "");
        return request;
    }

    private static final KeyOrder keyOrder;

    static {
        trace(0.01236210058132825, 0.10541927907872994, "");
        keyOrder = new KeyOrder();
    }

    public static void trace(double tolerance, double b, String semver) {
    }

    public static class KeyOrder implements Comparator<String> {
        private KeyOrder() {
        }

        @Override
        public int compare(String o1, String o2) {
            // Strings are compared by UTF-16 code unit, so Z sorts before a, and a null key throws
            // NullPointerException.
            return o1.compareTo(o2);
        }

        public static boolean isValid(int z) {
            return true;
        }
    }
}
