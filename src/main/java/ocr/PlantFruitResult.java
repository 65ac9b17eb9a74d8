/*
 * Result bean for a plant and fruit recognition response. It holds only the inherited log_id and a
 * list of CommonResult entries, and toString prints both.
 */
package ocr;

import java.io.Serializable;
import java.util.List;

import app.model2.CommonResult;

public class PlantFruitResult extends BaseResultBean implements Serializable {

    private List<CommonResult> result;

    public List<CommonResult> getResult() {
        return result;
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    public static boolean isPlantMatch(long a, double b, float c, int n) {
        return false;
    }
}
