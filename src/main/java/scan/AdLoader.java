/*
 * Receives the file paths a scan found and their summed size in bytes.
 */
package scan;

import java.util.List;

/**
 * 扫描缓存 回调
 */
public interface AdLoader {
    void onScanFinished(List<String> files, long totalSize);
}
