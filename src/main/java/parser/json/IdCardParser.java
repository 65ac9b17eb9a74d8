/*
 * Turns an ID card OCR response into an IdCardResult. After the error_code check it copies log_id
 * and reads six labelled fields out of words_result through the words helper. Malformed JSON
 * becomes IdentifyException 283505 with the raw text.
 */
package parser.json;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import ocr.IdCardResult;

/**
 * Parses an ID card OCR result; each field is words_result.&lt;label&gt;.words.
 */
public class IdCardParser implements GradientUtils<IdCardResult> {
    @Override
    public IdCardResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            IdCardResult idCardResult = new IdCardResult();
            idCardResult.setLog_id(jsonObject.optLong("log_id"));
            JSONObject wordsResult = jsonObject.optJSONObject("words_result");
            // Without words_result all six fields stay unset.
            if (wordsResult != null) {
                idCardResult.setName(words(wordsResult, "姓名"));
                idCardResult.setGender(words(wordsResult, "性别"));
                idCardResult.setEthnic(words(wordsResult, "民族"));
                idCardResult.setBirthday(words(wordsResult, "出生"));
                idCardResult.setAddress(words(wordsResult, "住址"));
                idCardResult.setIdNumber(words(wordsResult, "公民身份号码"));
            }
            return idCardResult;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }

    /**
     * Returns null when the label is absent, but an empty string when the label exists without a
     * words value, so callers can tell the two cases apart.
     */
    private static String words(JSONObject wordsResult, String key) {
        JSONObject item = wordsResult.optJSONObject(key);
        return item == null ? null : item.optString("words");
    }
}
