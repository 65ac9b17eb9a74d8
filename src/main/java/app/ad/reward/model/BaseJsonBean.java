package app.ad.reward.model;

import org.json.JSONObject;

/**
 * A server answer: its status (0 is success) and message, with the model each bean adds.
 */
public abstract class BaseJsonBean {

    private int status;

    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public abstract BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject);

    protected void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt("status");
        msg = jsonObject.optString("msg");
    }
}
