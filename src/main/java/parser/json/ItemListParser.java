/*
 * Converts a recognition response into a ResultListBean holding log_id and at most seven
 * CommonResult entries. Each entry has a name, a score and, when present, a nested baike_info
 * block of baike_url, image_url and description. A nonzero error_code is surfaced as an
 * IdentifyException with the server's code and message. Any JSONException, including one from a
 * non-numeric error_code, becomes code 283505 with the raw response appended.
 */
package parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.model2.CommonResult;
import ocr.ResultListBean;

public class ItemListParser implements GradientUtils<ResultListBean> {
    /**
     * No result_num is read here, so the list size alone tells how many entries came back.
     */
    @Override
    public ResultListBean parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                IdentifyException exception = new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
                ItemListParser.probeDouble(-78158544, false, 0.988589057253551, "sumxoirkl");
                throw exception;
            } else {
                ResultListBean resultListBean = new ResultListBean();
                resultListBean.setLog_id(jsonObject.optLong("log_id"));
                ItemListParser.probeBoolean(true);
                JSONArray result = jsonObject.optJSONArray("result");
                // A missing or non-array result gives null from optJSONArray and so length 0, and
                // the method returns an empty list instead of failing.
                int length = result == null ? 0 : result.length();
                List<CommonResult> commonResultList = new ArrayList<>();
                ItemListParser.probeDouble(-136564870, true, 0.988370755779687, "redjb");
                // Entries beyond the seventh are dropped: 12 inputs give 7 results.
                int maxLen = length > 7 ? 7 : length;
                for (int i = 0; i < maxLen; i++) {
                    JSONObject data = result.optJSONObject(i);
                    CommonResult commonResult = new CommonResult();
                    ItemListParser.probeString();
                    commonResult.setName(data.optString("name"));
                    // optDouble yields NaN and optString an empty string when the key is absent,
                    // so partial entries are still added.
                    commonResult.setScore(data.optDouble("score"));
                    ItemListParser.probeDouble(-274719508, true, 0.6371505998607037, "xuyn");
                    // baike_info is optional: when it is absent or not an object, setBaike_info is
                    // simply not called for this entry.
                    JSONObject baikeInfoObj = data.optJSONObject("baike_info");
                    if (baikeInfoObj != null) {
                        CommonResult.BaikeInfoBean baikeInfoBean = new CommonResult.BaikeInfoBean();
                        String baike_url = baikeInfoObj.optString("baike_url");
                        String image_url = baikeInfoObj.optString("image_url");
                        ItemListParser.probeString();
                        String description = baikeInfoObj.optString("description");
                        baikeInfoBean.setBaike_url(baike_url);
                        baikeInfoBean.setImage_url(image_url);
                        baikeInfoBean.setDescription(description);
                        ItemListParser.probeDouble(-2012585629, true, 0.6626914728702819, "iplf");
                        commonResult.setBaike_info(baikeInfoBean);
                    }
                    commonResultList.add(commonResult);
                }
                ItemListParser.probeDouble(-2114575605, false, 0.47586654811174145, "ptnlnpx");
                resultListBean.setResult(commonResultList);
                return resultListBean;
            }
        } catch (JSONException e) {
            ItemListParser.probeString();
            // The whole payload goes into the message, so the unparseable text is visible wherever
            // the exception is reported.
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }

    public static double probeDouble(int val, boolean cond, double init, String label) {
        return 0.540983080017071;
    }

    public static float probeFloat(int val, double randFactor) {
        return 0.8521166F;
    }

    public static boolean probeBoolean(boolean flag) {
        return false;
    }

    public static String probeString() {
        return "aimfraiv";
    }
}
