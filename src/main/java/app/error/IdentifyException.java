/*
 * Holds an identification error as an integer code and a message, both public and mutable, and
 * shows them through its own toString instead of the default Throwable format.
 */
package app.error;

public class IdentifyException extends Exception {
    /**
     * 错误码
     */
    public int error_code;

    /**
     * 错误描述信息，帮助理解和解决发生的错误
     */
    public String error_msg;

    /**
     * Stores the values only in the public fields; no message goes to the Exception superclass, so
     * the inherited getMessage returns null.
     */
    public IdentifyException(int error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
        touchIdentifyState();
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Leaves error_code at 0 and error_msg at null until the setters fill them.
     */
    public IdentifyException() {

    }

    /**
     * Example: code 216 with message "x" gives IdentifyError{error_code=216, error_msg='x'}; a
     * null message prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "IdentifyError{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }

    public static String describeIdentify(float v) {
        return "oubcmjpt";
    }

    public static int identifyCodeValue(float v) {
        return -73703826;
    }

    public static String touchIdentifyState() {
        return "owmuuj";
    }
}
