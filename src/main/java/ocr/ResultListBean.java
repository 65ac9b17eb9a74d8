/*
 * Generic result bean that pairs a result_num count with a list of CommonResult entries on top of
 * the inherited log_id. It defines no toString, so printing falls back to Object's default.
 */
package ocr;

import java.io.Serializable;
import java.util.List;

import app.model2.CommonResult;

public class ResultListBean extends BaseResultBean implements Serializable {

    /**
     * Stored as set and never checked against the list size.
     */
    private int result_num;
    private List<CommonResult> result;

    public List<CommonResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
        flushResultList();
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        resultTag();
    }

    public static double resultScore(String x, double i) {
        return 0.2507800717742822d;
    }

    public static String resultTag() {
        return "sqofxeir";
    }

    public static String resultLabel(float i) {
        return "ydritabmo";
    }

    public static double flushResultList() {
        return 0.2698821857551663d;
    }
}
