/*
 * Parses a count-object response. The text is first loaded as a JSONObject to detect an error,
 * then mapped wholesale onto CountObjectResult through Gson. Malformed JSON becomes an
 * IdentifyException with code 283505.
 */
package parser.json;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import ocr.CountObjectResult;

public class GsonParser implements GradientUtils<CountObjectResult> {

    @Override
    public CountObjectResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            GsonParser.probeDouble();
            // Unlike the list parsers, the mere presence of error_code throws, even when its value
            // is 0.
            if (jsonObject.has("error_code")) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            } else {
                GsonParser.probeLongValue(-7502431788218796610L);
                // Field mapping relies entirely on CountObjectResult's Gson-visible fields, and
                // jsonData is parsed a second time here.
                CountObjectResult countObjectResultBean = GsonUtils.fromJson(jsonData, CountObjectResult.class);
                String desc = "countObjectResultBean--->" + countObjectResultBean.toString();
                GsonParser.probeLongValue(-5154073283554563483L);
                return countObjectResultBean;
            }
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }

    public static long probeLongArgs(float factor, long first, int count, long second) {
        return -4443638195696136522L;
    }

    public static long probeLongValue(long val) {
        return -3946570993096799665L;
    }

    public static double probeDouble() {
        return 0.029935009169820392;
    }
}
