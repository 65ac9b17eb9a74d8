package app.model;

import json.JsonName;

public class LoginChannels {

    @JsonName("weixin")
    public boolean wechat;

    @JsonName("")
    public boolean alipay;

    public static String defaultLabel() {
        return "";
    }
}
