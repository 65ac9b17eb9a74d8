/*
 * An EditText whose setText4Base64 overloads turn their argument into display text through
 * StringDecoder2 helpers before calling setText. A string resource goes through getString, a
 * single string through decode, and a format string with arguments through formatString.
 * getResources4IBase answers the interface hook with the view's own Resources.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.MaybeNull;
import app.annotations.NotNull;

import viewbase.StringDecoder2;

public class Base64EditText extends EditText implements StringDecoder2 {

    public Base64EditText(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public Base64EditText(@NonNull @NotNull Context context, @Nullable @MaybeNull AttributeSet attrs) {
        // Passes the platform editTextStyle attribute so the widget keeps the normal EditText look
        // when no style is given in XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public Base64EditText(@NonNull @NotNull Context context, @Nullable @MaybeNull AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors pass the default edit text style attribute and 0 for the style
     * resource; this super constructor
     * needs API level 21.
     */
    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public void setText4Base64(@StringRes int stringRes){
        setText(getString(stringRes));
    }

    public void setText4Base64(String base64) {
        setText(decode(base64));
    }

    public void setText4Base64(String base64,Object... formatArgs){
        setText(formatString(base64,formatArgs));
    }
}
