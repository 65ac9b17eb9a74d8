package ad.sdk.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The gift-video pop-up a web page asks for (GiftVideoDialog): two texts, an icon and the video ad to play.
 */
public class AdItem implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public void jsonToObject(JSONObject object) {
        AdItem item = new Gson().fromJson(object.toString(), AdItem.class);
        text1 = item.text1;
        text2 = item.text2;
        icon = item.icon;
        adConfig = item.adConfig;
    }
}
