/*
 * Holds a conversion-progress response. The outer object carries a numeric code, a message, a
 * token and a nested ConvertProgressBean. The bean holds the status, a progress value, two output
 * links, a count and a reason. Values go in through setters and come out through getters, and
 * nothing is validated or derived. Some setters call static helpers after they assign a field.
 * Those helpers change no field, so each getter returns exactly what its setter received. toString
 * embeds the bean's own toString output in place of the object reference.
 */
package app.model.convert;

import java.io.Serializable;

public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    /**
     * Stays null until setResult runs; toString then prints "result=null".
     */
    private ConvertProgressBean result;

    public void setCode(int code) {
        this.code = code;
        notifyStateChanged(false);
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyStateChanged(true);
    }

    public String getMsg() {
        return msg;
    }

    public void setToken(String token) {
        this.token = token;
        notifyStateChanged(true);
    }

    public String getToken() {
        return token;
    }

    public void setResult(ConvertProgressBean result) {
        this.result = result;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    /**
     * Empty static method. setCode passes false and setMsg and setToken pass true, but the flag is
     * never read, so it makes no difference.
     */
    public static void notifyStateChanged(boolean changed) {
    }

    @Override
    public String toString() {
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * A non-static inner class, so by Java rules each instance belongs to an enclosing
     * ConvertProgressResult and must be created through one, as in outer.new
     * ConvertProgressBean().
     */
    public class ConvertProgressBean implements Serializable {

        private String status;
        /**
         * No range check: any float, including values above 1 or below 0, is stored, returned and
         * printed as given.
         */
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        private String fileurl;

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns true for any arguments. setPdfurl ignores that result and always keeps the new
         * value.
         */
        public static boolean notifyPdfUrlChanged(long seed, int index, boolean flag) {
            return true;
        }

        public String getStatus() {
            return status;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public float getProgress() {
            return progress;
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
            notifyPdfUrlChanged(-3154636053207764992L, -875492393, true);
        }

        public String getPdfurl() {
            return pdfurl;
        }

        /**
         * The count is stored before the logging call runs, and that call reads nothing, so the
         * order does not matter.
         */
        public void setCount(int count) {
            this.count = count;
            logCountChange("kwlecoodf");
        }

        public static void logCountChange(String tag) {
        }

        public int getCount() {
            return count;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getFileUrl() {
            return fileurl;
        }

        /**
         * Prints every bean field. Null strings appear as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }
    }
}
