package scan;

/**
 * 删除缓存 回调
 */
public interface CleanCallback {
    void onCleanFinished(long freedSize);
}
