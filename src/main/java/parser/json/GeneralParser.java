/*
 * Turns a general object recognition response into a GeneralBaiduResult. After the error_code
 * check it copies log_id and result_num, then maps every element of the result array to a
 * SearchResult with keyword, score, root and optional baike details. No cap is put on the number
 * of entries. Malformed JSON is reported as IdentifyException 283505 carrying the raw response.
 */
package parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import ocr.GeneralBaiduResult;
import ocr.SearchResult;

/**
 * Parses a general object result: result_num and each entry's keyword, score, root and baike_info.
 */
public class GeneralParser implements GradientUtils<GeneralBaiduResult> {
    @Override
    public GeneralBaiduResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            GeneralBaiduResult generalResult = new GeneralBaiduResult();
            generalResult.setLog_id(jsonObject.optLong("log_id"));
            // result_num is copied as sent and is not checked against the array length, so the two
            // can differ.
            generalResult.setResult_num(jsonObject.optInt("result_num"));
            JSONArray result = jsonObject.optJSONArray("result");
            // A missing result array gives an empty list, not null.
            int length = result == null ? 0 : result.length();
            List<SearchResult> searchResults = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject data = result.optJSONObject(i);
                SearchResult searchResult = new SearchResult();
                searchResult.setKeyword(data.optString("keyword"));
                // A missing score reads as NaN.
                searchResult.setScore(data.optDouble("score"));
                searchResult.setRoot(data.optString("root"));
                // Entries without baike_info get no baike bean set.
                JSONObject baikeInfoObj = data.optJSONObject("baike_info");
                if (baikeInfoObj != null) {
                    SearchResult.BaikeInfoBean baikeInfoBean = new SearchResult.BaikeInfoBean();
                    baikeInfoBean.setBaike_url(baikeInfoObj.optString("baike_url"));
                    baikeInfoBean.setImage_url(baikeInfoObj.optString("image_url"));
                    baikeInfoBean.setDescription(baikeInfoObj.optString("description"));
                    searchResult.setBaike_info(baikeInfoBean);
                }
                searchResults.add(searchResult);
            }
            generalResult.setResult(searchResults);
            return generalResult;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }
}
