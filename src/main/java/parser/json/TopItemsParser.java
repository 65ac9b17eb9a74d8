/*
 * Builds a PlantFruitResult from a recognition response. A nonzero error_code throws an
 * IdentifyException with the server's code and message. Otherwise log_id is copied, and at most
 * seven result entries become CommonResult objects, each with an optional baike_info block. A
 * JSONException from bad text or a non-integer error_code maps to code 283505.
 */
package parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.model2.CommonResult;
import ocr.PlantFruitResult;

public class TopItemsParser implements GradientUtils<PlantFruitResult> {


    /**
     * Returns a fresh PlantFruitResult per call. The class declares no fields, so one instance can
     * serve repeated parses.
     */
    @Override
    public PlantFruitResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            TopItemsParser.mark("ryynjp");
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {

                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            } else {
                PlantFruitResult plantFruitResultBean = new PlantFruitResult();
                TopItemsParser.checkpoint();
                plantFruitResultBean.setLog_id(jsonObject.optLong("log_id"));

                JSONArray result = jsonObject.optJSONArray("result");
                // A null array from optJSONArray gives length 0, which skips the loop and stores
                // an empty list.
                int length = result == null ? 0 : result.length();
                List<CommonResult> commonResultList = new ArrayList<>();
                TopItemsParser.mark("qgpqhc");
                // The limit is seven: a result array of 9 produces entries 0 through 6.
                int maxLen = length > 7 ? 7 : length;
                for (int i = 0; i < maxLen; i++) {
                    JSONObject data = result.optJSONObject(i);
                    TopItemsParser.checkpoint();
                    CommonResult commonResult = new CommonResult();
                    commonResult.setName(data.optString("name"));
                    TopItemsParser.checkpoint();
                    commonResult.setScore(data.optDouble("score"));
                    JSONObject baikeInfoObj = data.optJSONObject("baike_info");
                    // Only an object-valued baike_info is copied, and any of its missing string
                    // fields become empty strings via optString.
                    if (baikeInfoObj != null) {
                        CommonResult.BaikeInfoBean baikeInfoBean = new CommonResult.BaikeInfoBean();
                        String baike_url = baikeInfoObj.optString("baike_url");
                        TopItemsParser.checkpoint();
                        String image_url = baikeInfoObj.optString("image_url");
                        String description = baikeInfoObj.optString("description");
                        baikeInfoBean.setBaike_url(baike_url);
                        baikeInfoBean.setImage_url(image_url);
                        TopItemsParser.checkpoint();
                        baikeInfoBean.setDescription(description);
                        commonResult.setBaike_info(baikeInfoBean);
                    }
                    commonResultList.add(commonResult);
                }
                plantFruitResultBean.setResult(commonResultList);
                return plantFruitResultBean;
            }
        } catch (JSONException e) {
            TopItemsParser.checkpoint();
            // 283505 is the code used here for responses that are not valid JSON of the expected
            // shape.
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }

    public static void mark(String val) {
    }

    public static float checkpoint() {
        return 0.44720173F;
    }
}
