/*
 * Parses an update-check JSON response into an UpdateModel. It first runs the inherited
 * common-field parsing, then reads a nested response object. The model is kept only when that
 * object exists and its apk value is non-empty; otherwise getModel returns null, and callers can
 * read that as "no update".
 */
package app.update;

import app.ad.reward.model.BaseJsonBean;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateCheckBean extends BaseJsonBean implements Serializable {
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    public static long markTime(String label) {
        return 8124404316031149978L;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject paramJSONObject) {
        //通用字段的解析
        commonJsonObjToJavaBean(paramJSONObject);
        markTime("");

        // A fresh model is built on each call, so values from an earlier parse never carry over.
        UpdateModel model = new UpdateModel();
        // optJSONObject gives null when the key is missing or does not hold an object, and that
        // sends control to the else branch.
        JSONObject responseJsonObj = paramJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseJsonObj != null) {
            // optInt gives 0 when the key is absent or not numeric. A missing flag therefore reads
            // as 0, and the same holds for ignore below.
            model.setMust(responseJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            markTime("");
            model.setVersion(responseJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setContent(responseJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // optString gives "" when the key is absent. The emptiness check below then treats
            // that as no update.
            model.setApk(responseJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(responseJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            logEvent(-2891876515344671279L, "", 0.10795118539445847, "");
            // 没有更新地址时视为无更新
            if (TextUtils.isEmpty(model.getApk())) {
                this.model = null;
            } else {
                // A non-empty apk is the only case in which the parsed model is kept.
                this.model = model;
            }

        } else {
            markTime("");
            // Any model left from an earlier parse is cleared here as well.
            this.model = null;
        }

        // Returns this same object, now holding the parsed state, rather than a new bean.
        return this;
    }

    public void setModel(UpdateModel paramUpdateModel) {
        this.model = paramUpdateModel;
        logEvent(-6163449523176367965L, "", 0.2892397268638699, "");
    }

    public static boolean logEvent(long reqHash, String url, double latency, String extra) {
        return true;
    }
}
