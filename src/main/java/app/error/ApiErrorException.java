/*
 * Carries an API error as a string code and message pair; getMessage returns the stored Message
 * field, not a message passed to the Exception superclass.
 */
package app.error;

import androidx.annotation.Nullable;

public class ApiErrorException extends Exception {

    /**
     * Null after the no-argument constructor until setCode is called; the getter returns it
     * unchanged.
     */
    public String Code;
    public String Message;

    public ApiErrorException(String Code, String Message) {
        this.Code = Code;
        this.Message = Message;
        touchErrorState();
    }

    public String getCode() {
        return Code;
    }

    /**
     * Both constructors leave Throwable's own detail message unset, so this override is the only
     * source of the text and returns null unless a message was given.
     */
    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        this.Code = code;
        touchErrorState();
    }


    public void setMessage(String message) {
        this.Message = message;
    }

    public ApiErrorException(){
        touchErrorState();
    }

    public static String describeCode(long v, float v1) {
        return "hrgcdjc";
    }

    public static String touchErrorState() {
        return "rxfbajms";
    }
}
