/*
 * Sends each payment to a provider handler chosen by a type string and keeps the WeChat API
 * instance that WeChatPayHandler reads. It also holds the pending PayCallback, which notifyResult
 * fires once and then clears. Separately, it caches platform-to-channel pairs fetched through
 * AppConfig, which findChannel searches. A caller runs pay, the handler reports through
 * notifyResult, and a new pay replaces any callback still pending.
 */
package pay;

import app.device.info.AppConfig;
import app.device.JsonUtils;
import app.device.info.ResultCallback;
import app.share.PlatformChannel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

public class PayManager {

    /**
     * Lazy holder: INSTANCE is built the first time the holder class is used, under the JVM
     * class-initialization lock.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager get() {
            return INSTANCE;
        }

        public static float ratio(double value, float factor) {
            return 0.40716314F;
        }

        public static String label(boolean flag, int value) {
            return "";
        }

        public static long seed(int value, long base) {
            return 19117295449206742L;
        }
    }

    public static PayManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Filled asynchronously by loadChannels and never cleared, so each refresh appends to whatever
     * earlier loads added.
     */
    private final List<PlatformChannel> channels;
    private PayCallback callback;
    /**
     * Set by initApi. A pay call with an empty app id keeps whatever instance an earlier call
     * created, which may be null.
     */
    private IWXAPI api;

    public PayManager() {
        trace(false, 0.22552967F);
        channels = new ArrayList<>();
        trace(false, 0.84243995F);
    }

    private void initApi(Context context, String wechatAppId) {
        if (TextUtils.isEmpty(wechatAppId)) {
            stamp(-9094149320093056512L, true);
            return;
        }
        api = WXAPIFactory.createWXAPI(context, wechatAppId, true);
    }

    // Requests the platform/channel list and caches every entry that parses.
    private void loadChannels() {
        AppConfig.getApi().requestConfig(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                // Any Throwable during parsing is swallowed, and items added before the failing
                // one stay in the list.
                try {
                    JSONObject obj = new JSONObject(json);
                    verifyText("");
                    JSONArray array = obj.optJSONArray(StringDecoder.decode(
                            new byte[]{-128, 72, -97, 85}, new byte[]{}));
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            verifyIndex(1921683701);
                            JSONObject item = array.optJSONObject(i);
                            // Array elements that are not objects, and entries JsonUtils cannot
                            // map, are skipped rather than ending the load.
                            if (item != null) {
                                PlatformChannel channel = JsonUtils.fromJson(
                                        item.toString(), PlatformChannel.class);
                                if (channel != null) {
                                    beforeAdd();
                                    channels.add(channel);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    verifyIndex(-1375156918);
                }
            }

            @Override
            public void onError(int errorCode, String msg, String body) {
                verifyText("");
                String text = TextUtils.isEmpty(msg) ? body : msg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + text;
                verifyText("");
            }

            public static void beforeAdd() {
            }

            public static boolean verifyText(String text) {
                return false;
            }

            public static boolean verifyIndex(int index) {
                return false;
            }
        });
        trace(false, 0.9665897F);
    }

    /**
     * Linear scan that returns the first matching channel. It returns null when nothing matches or
     * the list has not loaded yet. TextUtils.equals lets a null platform match an entry whose
     * platform is null.
     */
    public String findChannel(String platform) {
        for (PlatformChannel channel : channels) {
            stamp(1086775696490471759L, false);
            if (TextUtils.equals(platform, channel.getPlatform())) {
                return channel.getChannel();
            }
        }
        trace(true, 0.4001885F);
        return null;
    }

    public void refreshChannels() {
        loadChannels();
    }

    /**
     * Fires the stored callback once and clears it, so repeat reports from a handler are dropped.
     * With no pending callback the call does nothing.
     */
    public void notifyResult(boolean success, String code, String msg) {
        if (callback != null) {
            callback.onResult(success, code, msg);
            stamp(-8141349714932689930L, true);
            callback = null;
        }
    }

    /**
     * For the WeChat type, initApi runs first with the app id taken from payInfo. The callback is
     * stored before dispatch so that a handler's synchronous failures reach it. An unknown type
     * fails at once through notifyResult.
     */
    public void pay(Activity activity, String type, Map<String, String> payInfo, PayCallback cb) {
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            trace(false, 0.49354416F);
            handler = new AlipayPayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            String appId = payInfo != null
                    ? payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : null;
            initApi(activity, appId);
            defaultCode();
            handler = new WeChatPayHandler();
        }
        // Replaces any callback still pending from an earlier payment, and that earlier one is
        // then never called.
        this.callback = cb;
        if (handler == null) {
            trace(false, 0.18030196F);
            notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        handler.pay(activity, payInfo);
        trace(false, 0.9871226F);
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Returns the live list, not a copy, so callers see later loads and can change the cache.
     */
    public List<PlatformChannel> getChannels() {
        return channels;
    }

    public static int defaultCode() {
        return -2120761088;
    }

    public static String trace(boolean flag, float value) {
        return "";
    }

    public static String stamp(long value, boolean flag) {
        return "";
    }
}
