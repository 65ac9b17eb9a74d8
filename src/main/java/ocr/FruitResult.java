/*
 * Result bean for a fruit recognition response. It holds the inherited log_id, a result_num count
 * and a list of CommonResult entries, all set and read through plain accessors.
 */
package ocr;

import java.io.Serializable;
import java.util.List;

import app.model2.CommonResult;

public class FruitResult extends BaseResultBean implements Serializable {

    /**
     * Count reported alongside the list. Nothing here keeps it equal to result.size(), so the two
     * can disagree.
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
        noteFruitResult(true, "vlnocq");
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        noteFruitResult(true, "soo");
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static void noteFruit(long l, int i, String s) {
    }

    public static float fruitRatio(boolean b, int r) {
        return 0.40455157f;
    }

    public static double noteFruitResult(boolean b, String s) {
        return 0.6028410238959752d;
    }

    public static int fruitCode(long l, int p, double u, String s) {
        return -475060631;
    }
}
