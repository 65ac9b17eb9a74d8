/*
 * Connects a WebView page and native code through JSON messages. In the outgoing direction, call
 * builds a message with a target, optional data and an optional callback id, and postToPage
 * escapes it and evaluates it on the WebView's thread. In the incoming direction, postMessage
 * passes page text to handleMessage. That method either completes a stored callback by its
 * response id, or finds a registered handler by name and gives it Base64-decoded data plus a
 * callback that replies through sendResponse. injectScripts loads two asset scripts and schedules
 * itself again when the first evaluation result is empty or matches a set value.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import codec.StringDecoder;

import app.device.JsonUtils;

@SuppressLint("SetJavaScriptEnabled")
public class JsBridge {

    /**
     * Pending callbacks for page calls, keyed by generated id. An entry leaves the map only when
     * handleMessage sees a response with that id.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Native handlers that the page can invoke by name.
     */
    public HashMap<String, JsHandler> handlers;
    public Context context;
    private final WebView webView;
    /**
     * Incremented before each id is built, so the first callback id ends in 1.
     */
    private Integer counter;
    /**
     * May be null; receiveConsole checks it before use.
     */
    public MessageListener listener;

    public JsBridge(Context context,WebView webView){
        this.context = context;
        this.webView = webView;
        this.counter = 0;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for evaluateJavascript and the registered interfaces to have
        // any effect.
        settings.setJavaScriptEnabled(true);

        // Registers this same object under two decoded names, so page scripts reach postMessage
        // and receiveConsole through either name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this,StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Send a message to the JS side
     */
    public void call(String target, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
        // A null data argument leaves the key out entirely rather than sending a null value.
        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        if (callback != null) {
            ++this.counter;
            // Builds the id from a decoded prefix plus the counter. For example, the third call
            // made with a callback gets the prefix followed by 3.
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.counter;
            this.callbacks.put(callbackId, callback);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        // A call without a callback stores nothing, so any reply from the page finds no entry and
        // is discarded.
        this.postToPage(message);
    }

    /**
     * Handle data received from the JS side
     */
    @JavascriptInterface
    public void postMessage(String params) throws Throwable {
        // Exceptions thrown in handleMessage propagate to the caller through the declared
        // Throwable.
        handleMessage(params);
    }



    /**
     * Inject JS scripts into the page
     */
    public void injectScripts() {
        // Evaluates the bridge script first. Its result goes to onScriptResult, which may re-run
        // all of injectScripts, including the loadUrl step below.
        String bridgeContent = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.evaluateJavascript(bridgeContent, v -> onScriptResult(v));

        String appContent = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The asset text is appended after a decoded prefix. Because readAsset drops line breaks,
        // a line comment in the asset would swallow everything after it.
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + appContent);
    }

    /**
     * Register a handler
     */
    public void registerHandler(String name, JsHandler handler) {
        // Registering an existing name replaces the earlier handler.
        this.handlers.put(name, handler);
    }

    /**
     * Unregister a handler
     */
    public void unregisterHandler(String name) {
        this.handlers.remove(name);
    }

    /**
     * Set a message listener
     */
    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    /**
     * Send a message to the page
     */
    private void postToPage(Map<String, Object> data) {
        String jsonString = new JSONObject(data).toString();
        // Applies these replacements in a fixed order, each one to the output of the previous, so
        // that the JSON can be embedded in the script template. Reordering them can change the
        // result.
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Raw newline, carriage return and form feed characters are replaced so the script literal
        // stays on one line.
        jsonString = jsonString.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The decoded template takes the escaped JSON as its single format argument.
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonString);
        // Runs through webView.post because postToPage can be reached from the interface thread
        // via handler callbacks.
        this.webView.post(() -> evaluate(script));
    }

    /**
     * Read an asset file into one string; lines are joined without separators
     */
    private String readAsset(Context context, String fileName) {
        // The reader is closed by try-with-resources. Any failure, such as a missing asset, is
        // printed and yields an empty script.
        try (InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return builder.toString();
                }
                // Lines are appended with no separator, so "a\nb" becomes "ab".
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void evaluate(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            // Any Throwable from evaluation is swallowed, and only a blank line is printed.
            System.out.println();
        }
    }

    /**
     * Handle a message posted from the JS side
     */
    private void handleMessage(String params) throws Throwable {
        // A null payload is logged and ignored; nothing is sent back.
        if (params == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> message = (Map<String, Object>) JsonUtils.fromJsonWithType(params, new TypeToken<Map<String, Object>>(){}.getType());
        String responseId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A response id marks a reply to an earlier call from native code; otherwise the message
        // is a request from the page.
        if (responseId != null) {
            // Response to an earlier APP -> JS call
            JsCallback callback = this.callbacks.get(responseId);
            // If the data key is absent, the callback receives null.
            Map<String, Object> responseData = (Map<String, Object>) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            // The entry is removed even when no callback was stored, so a second reply with the
            // same id is ignored.
            this.callbacks.remove(responseId);
        } else {
            JsCallback callback = null;
            String callbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a callback id, the handler's reply goes back through sendResponse tagged with
            // that id; without one, replies are only logged.
            if (callbackId != null) {
                callback = responseData -> sendResponse(callbackId, responseData);
            } else {
                callback = responseData -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Call JS -> APP
            String handlerName = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = this.handlers.get(handlerName);
            // An unknown name is logged and the message dropped with no reply, so the page's
            // callback never fires.
            if (handler == null) {
                String noHandlerMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(noHandlerMessage);
                return;
            }

            String dataString = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data field must hold a Base64-encoded JSON object. The decoded bytes are read in
            // Android's default charset, UTF-8.
            byte[] decodedBytes = Base64.decode(dataString, Base64.DEFAULT);
            String decodedMessage = new String(decodedBytes);
            Map<String, Object> json2 = (Map<String, Object>) JsonUtils.fromJsonWithType(decodedMessage, new TypeToken<Map<String, Object>>(){}.getType());

            handler.handle(json2, callback);
        }
    }

    private void onScriptResult(String value) {
        // Retries injection after 200 ms. There is no limit, so retries continue until the result
        // is neither empty nor the decoded value.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(this::injectScripts, 200);
        }
    }

    /**
     * Send a response to the page
     */
    private void sendResponse(String responseId, Map responseData) {
        // Builds a reply that the page matches against its pending request by responseId.
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        this.postToPage(message);
    }

    /**
     * 接收来自 JS 侧的 console.log 消息
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console text is dropped when no listener is set.
        if (this.listener != null) {
            this.listener.onMessage(message);
        }
    }

    /**
     * Returns a fixed weight whatever the arguments; labelOf and scoreOf below likewise ignore
     * their inputs and return constants.
     */
    public static float weightOf(String text, int first, int second) {
        return 0.27175462F;
    }

    public static String labelOf(float ratio, long seed, boolean first, boolean second) {
        return "";
    }

    public static double scoreOf(String first, String second, int index, long seed) {
        return 0.13500826297248214;
    }

}
