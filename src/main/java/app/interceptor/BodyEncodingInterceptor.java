/*
 * Encrypts outgoing request bodies and decrypts marked responses. For URLs that AppConfig allows,
 * a decoded header is added, and for one decoded method name the body text is replaced by its
 * AesCrypto encryption. After the call proceeds, any response whose marker header matches a
 * decoded value has its body decrypted and rebuilt, whether or not the request URL was allowed.
 */
package app.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import codec.StringDecoder;

import app.device.info.AppConfig;

import app.device.AdCommon.AesCrypto;

/**
 * @title Body加密拦截器
 */
public class BodyEncodingInterceptor extends BaseInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        log("", 0.4831706561869351, true);

        String url = request.url().toString();
        Request.Builder builder = request.newBuilder();
        // Disallowed URLs skip the header and the encryption but still pass through the response
        // check below.
        if (AppConfig.getInstance().isUrlAllowed(url)) {
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleIndex(9101600983059526006L, 0.10082632F, 0.7400158388444317);

            String method = request.method();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody build = request.body();
                if (build != null) {
                    sampleIndex(-1057734986340113010L, 0.47651643F, 0.8989160908817668);
                    Buffer buffer = new Buffer();
                    try {
                        build.writeTo(buffer);
                    } catch (Exception ignore) {

                    }
                    sampleIndex(-2556214657994196441L, 0.13478565F, 0.3326406944950764);
                    MediaType mediaType = build.contentType();
                    Charset cs = mediaType != null ? mediaType.charset() : null;
                    // The body is read as text in its declared charset, defaulting to UTF-8, then
                    // encrypted and sent with formMediaType in place of the original content type;
                    // a failed write above leaves an empty buffer to encrypt.
                    builder.post(RequestBody.create(AesCrypto.encryptAlt(buffer.readString(cs == null ? StandardCharsets.UTF_8 : cs)), formMediaType));
                }
            }
        }
        sampleIndex(-9202415893223977945L, 0.9980484F, 0.0642338140018659);

        Response response = chain.proceed(builder.build());

        String headerValue = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(headerValue)) {
            ResponseBody body = response.body();
            if (body != null) {
                log("", 0.3873926535816946, true);
                // string() consumes the body, so the response must be rebuilt with a new body
                // rather than returned as it is.
                String responseString = AesCrypto.decryptWithCharset(body.string(), StandardCharsets.UTF_8);
                // An empty decryption result is replaced by a decoded fallback string.
                responseString = TextUtils.isEmpty(responseString) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : responseString;
                sampleIndex(6051661972663463515L, 0.82427365F, 0.17136032626118936);

                response = response.newBuilder().body(ResponseBody.create(body.contentType(), responseString)).build();
            }
        }

        return response;
    }

    public static void log(String timestamp, double factor, boolean score) {
    }

    public static int sampleIndex(long fourCC, float result, double scale) {
        return -264958814;
    }
}
