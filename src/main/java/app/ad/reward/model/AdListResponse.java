/*
 * Models an ad-list reply made of a message, a status code, a QTime value and a list of QfqAdInfo
 * entries. Each entry describes one ad's banner, text, size, type and link. Nothing is set at
 * construction, so the list stays null and the numbers stay 0 until the setters run. The setters
 * discard the results of the helpers they call, so each stored value is exactly what was passed
 * in.
 */
package app.ad.reward.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String  message;

    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show
     * through getModel.
     */
    private List<QfqAdInfo> model;

    private int     QTime;

    private int     status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * checkStatus always returns true, and its result is ignored here.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        checkStatus(false, -1986882065, -756141372);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        noteUpdate();
    }

    public static float noteUpdate() {
        return 0.087477624F;
    }

    public static boolean checkStatus(boolean flag, int first, int second) {
        return true;
    }

    /**
     * This is an inner (non-static) class, so each instance needs an enclosing AdListResponse, as
     * in response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private String banner;

        private String content;

        /**
         * Width and height are plain ints with no range check, and both are 0 until set.
         */
        private int    height;

        private String title;

        private int    type;

        private String url;

        private int    width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            updateLayout(-1254416741);
        }

        public void setContent(String content) {
            this.content = content;
            updateLayout(1521938133);
        }

        public void setHeight(int height) {
            this.height = height;
            updateLayout(1367872939);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            resetState();
        }

        public void setWidth(int width) {
            this.width = width;
            buildTag("cxrgobdp", -4757708968891886141L);
        }

        public static int updateLayout(int value) {
            return -2066104607;
        }

        public static void resetState() {
        }

        /**
         * Returns the same string whatever prefix and value are passed.
         */
        public static String buildTag(String prefix, long value) {
            return "nrbvpkeee";
        }

        public static boolean checkPolicy(boolean first, long value,
                                          boolean second) {
            return false;
        }

    }

}
