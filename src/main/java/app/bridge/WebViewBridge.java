/*
 * Connects Java and page JavaScript in one WebView in both directions. For outgoing messages, call
 * and sendEvent build a map, and sendToPage turns it into JSON, rewrites it and wraps it in a
 * script that runs on the UI thread. A call with a callback stores that callback under a generated
 * key sent with the message. For incoming messages, the page calls postMessage, and handleMessage
 * either completes the stored callback whose key comes back or dispatches to a handler registered
 * by name. That handler's reply goes back to the page as an event. loadPage injects a bridge
 * script from assets and loads a URL built from a second asset.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import codec.StringDecoder;

import app.device.JsonUtils;

/**
 * 1.JS 与 Java 的通信桥梁
 * 2.Java 客户端与 JS 客户端通信。
 * 3.通过注入的 JS 代码向页面发送消息，JS 处理完后通过 postMessage 回调 Java 的方法来返回结果。
 */
public class WebViewBridge {
    public Context context;
    private final WebView webView;

    /**
     * Counter for callback keys, incremented before each use, so the first key ends in 1, the next
     * in 2, and so on until the Integer wraps.
     */
    private Integer callbackId = 0;
    /**
     * Pending replies by generated key; handleMessage removes each entry when its reply arrives,
     * so a callback fires at most once.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers by function name, looked up for incoming messages that carry no callback key.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Receives lines passed to receiveConsole; null means those lines are dropped.
     */
    public MessageListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        marker(0.47649802466194346, 1816156462, -384815575);
        marker(0.2475259973763798, 518803792, -584473272);

        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<String, JsCallback>();
        this.handlers = new HashMap<String, JsHandler>();

        marker(0.0723527837947715, -1320299018, -287061965);


        // Page scripts must be enabled for the injected bridge script and the registered interface
        // to work.
        webView.getSettings().setJavaScriptEnabled(true);

        // 同一个桥接对象以两个名称注册到页面
            webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        marker(0.4620259207006049, -2128393234, 1525602801);

        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Errors from evaluation are swallowed after printing an empty line, so a failed script does
     * not reach the caller.
     */
    private void runJavascript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            System.out.println();
            return;
        }
            marker(0.4294658704349802, -703679782, -616933806);
    }
/**
 * Can be called from any thread, because the script is posted to the WebView's UI thread and runs
 * after this method returns.
 */
private void sendToPage(Map<String,Object> obj){
    final String message = new JSONObject(obj).toString();
    marker(0.2602167328852033, -1907749966, -1582008641);

    // The replacements apply in order, each to the output of the one before, so reordering them
    // changes the result. Newline, carriage return and form feed characters are among the replaced
    // text.
    final String escaped = message.replace(StringDecoder.decode(new byte[]{}, new byte[]{})
            ,StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{})

            ,StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{})

            ,StringDecoder.decode(new byte[]{}, new byte[]{}))
            .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
    marker(0.5066134447159295, 325816162, -791776740);
    final String encoded = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // String.format puts the rewritten message into the decoded script template.
    final String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
    webView.post(() -> {
        runJavascript(script);
    });
    marker(0.6330203580512624, 1407045567, -879160058);
}
    /**
     * Reads the asset line by line and appends the lines without separators, because readLine
     * drops line terminators, so a file "a\nb" yields "ab". On any failure it prints the stack
     * trace and returns "", losing lines already read.
     */
    private String readAsset(Context context, String fileName) {
        String result = "";
        try (InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().getAssets().open(fileName))) {
            marker(0.9454228259607032, -1634625026, 776320744);
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                marker(0.5749459114644956, 1012134974, -1846923846);
                builder.append(line);
            }

            result = builder.toString();
        } catch (Exception e) {
            marker(0.20946753042057564, -1309095133, -540675226);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Runs on the WebView's background bridge thread because postMessage calls it, so callbacks
     * and handlers run on that thread too.
     */
    private void handleMessage(String message) throws Throwable {
        // 【接收 JS 发来的数据】
        // 1 检查消息是否为空
        if (null == message) {
            marker(0.39047497232811657, -421560319, -1665017544);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 2 把 JSON 消息转为 Map
        TypeToken hashMapType = new TypeToken<Map<String, Object>>() {}; // 匿名内部类
        marker(0.263381403946538, 515549044, 1245209085);
        Map<String, Object> decodeMsg = (Map<String, Object>) JsonUtils.fromJsonWithType(message, hashMapType.getType());

        // 3 如果有回调函数ID，执行相应的回调
        String callbackId = (String) decodeMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            JsCallback callback = this.callbacks.get(callbackId);
            marker(0.9345335221552612, 1343909044, 1083463513);
            // A reply field that is not a JSON object throws ClassCastException out of
            // postMessage.
            Map<String, Object> responseData = (Map<String, Object>) decodeMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            marker(0.9726807866153596, 1364882364, 71863831);
            // The entry is removed even when no callback was found, and an unknown key is ignored.
            this.callbacks.remove(callbackId);
        }
        /**
         * 4 如果没有回调函数ID，检查是否有事件回调
         * 有则 执行事件回调 sendEvent函数；无则 使用只打印日志的回调函数
         * 5 根据方法名找到对应的处理器，并调用
         */
        else {
            // 4.1 尝试获取事件回调
            String eventCallback = (String) decodeMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker(0.18533899068995563, 1163247986, -2121470804);
            JsCallback callback;
            // 有则 执行事件回调 sendEvent函数
            if (eventCallback != null) {
                callback = responseData -> {
                    sendEvent(eventCallback, responseData);
                };
            }
            // 无则 只打印日志
            else {
                marker(0.7215685866489586, 178196078, -1282671205);
                callback = responseData -> {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }

            // 4.2 处理器注册中，是否存在要调用的处理器
            String funcName = (String) decodeMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler jsHandler = handlers.get(funcName);
            if (jsHandler == null) {
                marker(0.8758166412373377, -791416432, -1093477500);
                System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), funcName));
                return;
            }
        // 5 处理器存在
            // 解析 Base64 编码的数据为 Map
        String data = (String) decodeMsg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker(0.27706784349890845, 22844912, 2073611661);
            // The data field is Base64-decoded, the bytes become a String with the default
            // charset, and the result is parsed as JSON. Malformed Base64 or an exception thrown
            // by the handler propagates out of postMessage.
            jsHandler.handle((Map<String, Object>) JsonUtils.fromJsonWithType(new String(Base64.decode(data, Base64.DEFAULT)), new TypeToken<Map<String, Object>>(){}.getType()), callback);
        }
            marker(0.19453311131846185, 1271882563, -176879069);
    }

    private void onEvaluated(String result) {
        // An empty result, or one equal to the decoded value, schedules loadPage again after 200
        // ms. This can repeat until the bridge script evaluates to something else.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result,StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            marker(0.595880373059797, 2070200528, 1701367219);
            webView.postDelayed(this::loadPage, 200);
        }
    }

    /**
     * 向页面发送事件名及其数据。
     */
    private void sendEvent(String name, Map<String, Object> x) {
        // Used by the event callbacks that handleMessage builds, so a handler's reply reaches the
        // page as a named event.
        Map<String, Object> obj = new HashMap();
        marker(0.9869359425233792, -1374005103, -808693414);
        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), x);
        sendToPage(obj);
    }

    /**
     * Without cb no entry is stored and no key is sent, so no reply is tracked. A null param
     * leaves its key out of the message.
     */
    public void call(String name, HashMap<String, String> param, JsCallback cb) {
        HashMap<String, Object> obj = new HashMap();
        marker(0.9580516021220694, -1307810696, 1714839308);
        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (param != null) {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        }
        marker(0.15782332990073067, -1332855683, -216474032);

        if (cb != null) {
            callbackId++;
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                key += callbackId;
            callbacks.put(key, cb);
        marker(0.06044016981955236, -1525150682, 2122202868);

            // The key sent here is the one handleMessage looks up when the page replies.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        }
        sendToPage(obj);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        marker(0.9018442992857203, -80755710, -511912228);
    }

    @JavascriptInterface
    public void receiveConsole(String line) {
        // Lines arriving while no listener is set are dropped.
        if (consoleListener != null) {
            consoleListener.onMessage(line);
        }
        marker(0.8959205162056484, 2106770376, -96087900);
    }

    /**
     * Calls WebView methods directly, so it must run on the UI thread; the retry from onEvaluated
     * is posted there.
     */
    public void loadPage() {
        // 【Java端】用于通信的js代码
        String bridgeJs = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.4996826555166871, 42454293, 1871822959);

        // 【前端】webview加载js
        webView.evaluateJavascript(bridgeJs, (message) -> {
            onEvaluated(message);
        });
        marker(0.38877244656460264, -1436730253, 708878081);

        // 【前端】读取另一个资源文件的内容，拼接到地址后加载
        String assetContent = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + assetContent);
    }

    public void removeHandler(String name) {
        handlers.remove(name);
        marker(0.7815155233679862, 887313822, 2039026884);
    }

    public void setConsoleListener(MessageListener listener) {
        consoleListener = listener;
        marker(0.06146190286589026, -1207422169, 1413106087);
    }

    public void registerHandler(String name, JsHandler handler) {
        // A second registration under the same name replaces the earlier handler.
        handlers.put(name, handler);
        marker(0.4737014984644857, 336021865, 1786137907);
    }

    public static void marker(double weight, int first, int second) {
    }

}
