/*
 * Turns a bank card OCR response string into a BankCardResult. A nonzero error_code becomes an
 * IdentifyException carrying that code and message; otherwise log_id and the fields under result
 * are copied over. A missing result object leaves the card fields unset instead of failing, and
 * malformed JSON is reported as code 283505 with the raw text.
 */
package parser.json;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.pub.identify.model.ocr.BankCardResult;

/**
 * Parses a bank card OCR result; bank_card_type 1 is a debit card and 2 a credit card.
 */
public class BankCardParser implements GradientUtils<BankCardResult> {
    @Override
    public BankCardResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // If error_code is present but not numeric, getInt throws JSONException, which lands
            // in the 283505 branch below.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            BankCardResult bankCardResult = new BankCardResult();
            bankCardResult.setLog_id(jsonObject.optLong("log_id"));
            JSONObject result = jsonObject.optJSONObject("result");
            if (result != null) {
                bankCardResult.setBankCardNumber(result.optString("bank_card_number"));
                bankCardResult.setValidDate(result.optString("valid_date"));
                bankCardResult.setBankName(result.optString("bank_name"));
                bankCardResult.setHolderName(result.optString("holder_name"));
                int type = result.optInt("bank_card_type");
                // Any other value, including a missing field that optInt reads as 0, maps to
                // Unknown.
                bankCardResult.setBankCardType(type == 1 ? BankCardResult.BankCardType.Debit
                        : type == 2 ? BankCardResult.BankCardType.Credit : BankCardResult.BankCardType.Unknown);
            }
            return bankCardResult;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }
}
