package ad.sdk.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The coin pop-up a web page asks for (PullDialogActivity): coin text, account text, icon and the video ad to play.
 */
public class AdDetail implements Serializable {
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public AdItem.Icon icon;
    public AdConfig adConfig;

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class AdConfig extends AdItem.AdConfig {
    }

    public void jsonToObject(JSONObject object) {
        AdDetail detail = new Gson().fromJson(object.toString(), AdDetail.class);
        textInfo = detail.textInfo;
        accountInfo = detail.accountInfo;
        icon = detail.icon;
        adConfig = detail.adConfig;
    }
}
