package app.bridge;

import java.util.Map;

/**
 * 定义 JS 调用的处理器
 */
public interface JsHandler {
    /**
     * @param data 传入的 JSON 对象
     * @param callback 执行结果的回调函数
     * @throws Throwable
     */
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
