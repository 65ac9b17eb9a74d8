/*
 * Turns a JSON recognition response into a FruitResult. A nonzero error_code becomes an
 * IdentifyException carrying the server's code and message. Otherwise log_id, result_num and up to
 * seven name/score entries are copied into CommonResult objects. Any JSONException, from malformed
 * text or a non-integer error_code, is rethrown as an IdentifyException with code 283505 and the
 * raw payload in its message.
 */
package parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.model2.CommonResult;
import ocr.FruitResult;

public class CountedListParser implements GradientUtils<FruitResult> {
    /**
     * Parses one response string. A missing log_id or result_num reads as 0 through optLong/optInt
     * instead of failing.
     */
    @Override
    public FruitResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // An error_code of 0 counts as success and falls through to normal parsing. getInt
            // throws if the field is not numeric, and the catch below converts that.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                IdentifyException exception = new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
                CountedListParser.probeBoolean();
                throw exception;
            } else {
                FruitResult fruitResultBean = new FruitResult();
                fruitResultBean.setLog_id(jsonObject.optLong("log_id"));
                CountedListParser.probeBoolean();
                fruitResultBean.setResult_num(jsonObject.optInt("result_num"));

                JSONArray result = jsonObject.optJSONArray("result");
                int length = result == null ? 0 : result.length();
                List<CommonResult> commonResultList = new ArrayList<>();
                CountedListParser.probeString(true);
                // Caps the list at seven entries: a result array of 10 yields 7 items, and one of
                // 3 yields 3.
                int maxLen = length > 7 ? 7 : length;
                for (int i = 0; i < maxLen; i++) {
                    JSONObject data = result.optJSONObject(i);
                    CountedListParser.probeBoolean();
                    CommonResult commonResult = new CommonResult();
                    commonResult.setName(data.optString("name"));
                    commonResult.setScore(data.optDouble("score"));
                    CountedListParser.probeFloat(false, "ywewo");
                    commonResultList.add(commonResult);
                }
                fruitResultBean.setResult(commonResultList);
                return fruitResultBean;
            }
        } catch (JSONException e) {
            CountedListParser.probeString(true);
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }

    public static float probeFloat(boolean v, String val) {
        return 0.41406405F;
    }

    public static boolean probeBoolean() {
        return true;
    }

    public static String probeString(boolean seed) {
        return "ltabqjg";
    }
}
