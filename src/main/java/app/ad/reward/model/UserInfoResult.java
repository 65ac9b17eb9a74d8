/*
 * Wraps a user-info response: a small membership record in model and a UserInfo in ext. The class
 * inherits from BaseJsonBean and overrides its JSON-to-object method, and both fields are exposed
 * only through getters. The inner model class stores an id, a time string and a new-member flag
 * through setters.
 */
package app.ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.model.UserInfo;

public class UserInfoResult extends BaseJsonBean {
    /**
     * Read through getModel. This class has no setter for it.
     */
    private QfqUserInfoModel model;
    /**
     * Extra user details of type UserInfo, read through getExt. This class has no setter for it.
     */
    private UserInfo ext;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public UserInfo getExt() {
        return ext;
    }

    public static float ratioOf(boolean tag) {
        return 0.34358823F;
    }

    public static void record(int code, String tag, float value, String extra) {}

    public static float factorOf(float base) {
        return 0.54181415F;
    }

    public static long seedOf(double sampleInput, int start) {
        return 1400507537008488871L;
    }

    public static void flush(boolean pair, long seed, long fold, int scaleBits) {}

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject paramJSONObject) {
        return null;
    }

    /**
     * Declared as an inner class, not a static nested one, so every instance holds a reference to
     * an enclosing UserInfoResult and can only be created through one.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as a String, so parsing and comparing times is left to the caller.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        /**
         * Returns false until setNewMember is called.
         */
        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String paramString) {
            this.id = paramString;
            encodeFlag(0.37025547F, "", false);
        }

        public static int encodeFlag(float x, String tag, boolean flag) {
            return -502784675;
        }

        public void setNewMember(boolean paramBoolean) {
            this.isNewMember = paramBoolean;
            encodeFlag(0.8326105F, "nmflugsin", false);
        }

        public void setTime(String paramString) {
            this.time = paramString;
            encodeFlag(0.51704013F, "", false);
        }
    }
}
