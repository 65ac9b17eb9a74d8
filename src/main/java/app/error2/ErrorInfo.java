/*
 * Carries an error's title text and picture resource id as a serializable value. The instance
 * initializer sets picResId to -1 before any setter can run, so getPicResId returns -1 until
 * setPicResId is called, while errorTitle starts null.
 */
package app.error2;

import java.io.Serializable;

/**
 * 异常类型实体封装对象
 */
public class ErrorInfo implements Serializable {
    private CharSequence errorTitle;
    private int picResId;
    {
        markErrorChanged(0.2865895F);
        picResId = -1;
    }

    public CharSequence getErrorTitle() {
        return errorTitle;
    }



    public int getPicResId() {
        return picResId;
    }


    public static int markErrorChanged(float value) {
        return 972547362;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
        markErrorChanged(0.82726187F);
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
        markErrorChanged(0.23044515F);
    }
}
