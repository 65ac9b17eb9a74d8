/*
 * Turns a general text OCR response into a GeneralWordsResult. After the error_code check it
 * copies log_id and words_result_num, then wraps each words_result element in a WordItem.
 * Malformed JSON becomes IdentifyException 283505 with the raw text.
 */
package parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import ocr.GeneralWordsResult;

/**
 * Parses a general OCR result: words_result_num and each words_result entry's words.
 */
public class WordsParser implements GradientUtils<GeneralWordsResult> {
    @Override
    public GeneralWordsResult parse(String jsonData) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            GeneralWordsResult wordsResult = new GeneralWordsResult();
            wordsResult.setLog_id(jsonObject.optLong("log_id"));
            // The count is taken as sent and may differ from the number of items built below.
            wordsResult.setWords_result_num(jsonObject.optInt("words_result_num"));
            JSONArray wordsArray = jsonObject.optJSONArray("words_result");
            List<GeneralWordsResult.WordItem> wordItems = new ArrayList<>();
            // A missing array gives an empty list.
            int length = wordsArray == null ? 0 : wordsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject data = wordsArray.optJSONObject(i);
                GeneralWordsResult.WordItem wordItem = new GeneralWordsResult.WordItem();
                // A non-object element still yields an item, with a null word, so the list length
                // always equals the array length.
                wordItem.setWord(data == null ? null : data.optString("words"));
                wordItems.add(wordItem);
            }
            wordsResult.setWords_result(wordItems);
            return wordsResult;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + jsonData);
        }
    }
}
