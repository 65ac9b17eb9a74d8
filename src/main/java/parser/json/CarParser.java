/*
 * Turns a car recognition response into a CarResult. After the error_code check it copies log_id,
 * color_result and the optional location_result box, then builds one CommonResult for each kept
 * entry of the result array. Malformed JSON becomes IdentifyException 283505 with the raw text.
 */
package parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.model2.CommonResult;
import ocr.CarResult;

/**
 * Parses a car result the way ItemListParser does, adding the colour, the box and each entry's year.
 */
public class CarParser implements GradientUtils<CarResult> {
    @Override
    public CarResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // A non-numeric error_code makes getInt throw, which falls into the 283505 branch.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            CarResult carResult = new CarResult();
            carResult.setLog_id(jsonObject.optLong("log_id"));
            carResult.setColor_result(jsonObject.optString("color_result"));
            JSONObject locationObj = jsonObject.optJSONObject("location_result");
            // Without location_result the box stays unset.
            if (locationObj != null) {
                CarResult.LocationResultBean location = new CarResult.LocationResultBean();
                location.setLeft(locationObj.optInt("left"));
                location.setTop(locationObj.optInt("top"));
                location.setWidth(locationObj.optInt("width"));
                location.setHeight(locationObj.optInt("height"));
                carResult.setLocation_result(location);
            }
            JSONArray result = jsonObject.optJSONArray("result");
            // A missing result array counts as empty, so the list is still set but has no entries.
            int length = result == null ? 0 : result.length();
            List<CommonResult> commonResultList = new ArrayList<>();
            // At most the first 7 entries are kept. For example, a 10-entry array yields 7
            // CommonResults and a 3-entry array yields 3.
            int maxLen = length > 7 ? 7 : length;
            for (int i = 0; i < maxLen; i++) {
                JSONObject data = result.optJSONObject(i);
                CommonResult commonResult = new CommonResult();
                // A missing name reads as an empty string through optString, and a missing score
                // reads as NaN through optDouble.
                commonResult.setName(data.optString("name"));
                commonResult.setScore(data.optDouble("score"));
                commonResult.setYear(data.optString("year"));
                // baike_info is optional; without it the entry gets no BaikeInfoBean set.
                JSONObject baikeInfoObj = data.optJSONObject("baike_info");
                if (baikeInfoObj != null) {
                    CommonResult.BaikeInfoBean baikeInfoBean = new CommonResult.BaikeInfoBean();
                    baikeInfoBean.setBaike_url(baikeInfoObj.optString("baike_url"));
                    baikeInfoBean.setImage_url(baikeInfoObj.optString("image_url"));
                    baikeInfoBean.setDescription(baikeInfoObj.optString("description"));
                    commonResult.setBaike_info(baikeInfoBean);
                }
                commonResultList.add(commonResult);
            }
            carResult.setResult(commonResultList);
            return carResult;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }
}
