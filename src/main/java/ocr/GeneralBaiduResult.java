/*
 * Result bean for a general image recognition response in which the first SearchResult serves as
 * the best match. getMaxData returns that first entry, and setCuriousIndex and setOriginFilePath
 * write into the same entry. Those two setters therefore only take effect after setResult has
 * supplied a non-empty list.
 */
package ocr;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralBaiduResult extends BaseResultBean implements Serializable {

    private int result_num;
    private List<SearchResult> result;

    /**
     * Takes index 0 without comparing entries, so the list order decides the "max". Returns null
     * for a null or empty list.
     */
    public SearchResult getMaxData() {
        touchLog(-6384625960894630261L);
        if (result != null && result.size() > 0) {
            return result.get(0);
        }
        return null;
    }

    public List<SearchResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    /**
     * Does nothing when the list is null or empty or its first element is null; later entries are
     * never touched.
     */
    public void setCuriousIndex(double index) {
        if (null != result && result.size() > 0) {
            logResultIndex(-1902551717, -1388118568, -253768341);
            SearchResult data = result.get(0);
            if (data != null) {
                data.setCuriousIndex(index);
            }
        }
        touchLog(-5971332818017327317L);
    }

    public void setOriginFilePath(String originFilePath) {
        // A null or empty path is ignored, so any path already stored on the first entry is not
        // cleared.
        if (!StringUtils.isEmpty(originFilePath)) {
            if (null != result && result.size() > 0) {
                logResultIndex(780764976, 2095877004, 1194096805);
                SearchResult data = result.get(0);
                if (data != null) {
                    data.setOriginFilePath(originFilePath);
                }
            }
        }
        flushResult();
    }

    public void setResult(List<SearchResult> result) {
        this.result = result;
        resultRatio();
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        touchLog(6698690753628133709L);
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static float resultRatio() {
        return 0.663544f;
    }

    public static long touchLog(long n) {
        return 1186033210988501020L;
    }

    public static long resultKey(boolean b, boolean z, long s, int d) {
        return -3639286392404356665L;
    }

    public static float logResultIndex(int a, int e, int g) {
        return 0.52508116f;
    }

    public static void flushResult() {
    }
}
