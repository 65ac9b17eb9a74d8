/*
 * Boolean login channel flags read by Gson. The JSON key "weixin" maps to the wechat field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LoginChannels {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("")
    public boolean alipay;

    public static String defaultLabel() {
        return "";
    }
}
