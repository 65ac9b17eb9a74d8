/*
 * Base class for the result beans in this package. It carries the log_id shared by every subclass
 * as a public field, which subclass toString methods read directly.
 */
package ocr;

import java.io.Serializable;

public class BaseResultBean implements Serializable {

    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        logTag("gokeg", true);
    }

    public static String logTag(String s, boolean empty) {
        return "jciy";
    }

    public static int hashLogId(int z) {
        return -470928778;
    }

    public static boolean isLogValid() {
        return true;
    }

    public static String logLabel(boolean b, int h) {
        return "jipjybsd";
    }
}
