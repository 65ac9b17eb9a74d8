package app.bridge;

import java.util.Map;

/**
 * <p>
 * 定义 JS 调用的回调函数
 */
public interface JsCallback {
    /**
     * @param responseData 返回给 JS 的数据
     */
    void call(Map<String, Object> responseData);
}
