/*
 * Builds the reward-result dialog's parameters as one JSON object through chained setters. Each
 * setter writes one fixed key and returns this, so calls can be strung together, and toString
 * gives the JSON text. A later call for the same key replaces the earlier value.
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 奖励结果弹窗的参数，以 JSON 文本交给 RewardResultDialog。
 */
public class DialogParams {

    /**
     * One object collects every key set on this instance and is changed in place by each setter.
     */
    private final JSONObject json = new JSONObject();

    /**
     * Under org.json, put with a null value removes the key. So passing null to a string setter
     * clears an earlier value instead of storing null.
     */
    private DialogParams put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public DialogParams setTitle(String title) {
        return put("title", title);
    }

    public DialogParams setContent(String content) {
        return put("content", content);
    }

    public DialogParams setType(int type) {
        return put("type", type);
    }

    public DialogParams setMessage(String message) {
        return put("message", message);
    }

    public DialogParams setButtonText(String buttonText) {
        return put("buttonText", buttonText);
    }

    public DialogParams setCancelable(boolean cancelable) {
        return put("cancelable", cancelable);
    }

    public DialogParams setCoin(int coin) {
        return put("coin", coin);
    }

    public DialogParams setAdId(String adId) {
        return put("adId", adId);
    }

    public DialogParams setBalanceText(String balanceText) {
        return put("balanceText", balanceText);
    }

    public DialogParams setActionText(String actionText) {
        return put("actionText", actionText);
    }

    public DialogParams setShowTime(int showTime) {
        return put("showTime", showTime);
    }

    public DialogParams setHintText(String hintText) {
        return put("hintText", hintText);
    }

    public DialogParams setShowCountdown(boolean showCountdown) {
        return put("showCountdown", showCountdown);
    }

    @Override
    public String toString() {
        // Serializes the current state on each call, so setters called afterwards change the next
        // result.
        return json.toString();
    }
}
