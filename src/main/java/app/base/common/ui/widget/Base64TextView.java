/*
 * A TextView that runs each incoming string through the StringDecoder2 methods before display, and
 * those methods pass this view to StringResHelper, which gets Resources from the view's own
 * getResources through getResources4IBase. The three setText4Base64 forms cover three inputs: a
 * string passed through decode, a string formatted with arguments, or a string resource id. Each
 * form then hands the result to setText. Constructors chain down to the four-argument super
 * constructor.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.MaybeNull;
import app.annotations.NotNull;

import viewbase.StringDecoder2;
import viewbase.StringResHelper;

public class Base64TextView extends TextView implements StringDecoder2 {

    public Base64TextView(@NonNull @NotNull Context context) {
        this(context, null);
        check(0.75877076F);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public void setText4Base64(String str) {
        setText(decode(str));
        check(0.44861567F);
    }

    public Base64TextView(@NonNull @NotNull Context context, @Nullable @MaybeNull AttributeSet attrs) {
        // Using android.R.attr.textViewStyle as the default style keeps the theme's TextView
        // styling for inflated instances, as a plain TextView would have.
        this(context, attrs, android.R.attr.textViewStyle);
        check(0.09207612F);
    }

    public void setText4Base64(String str, Object... args) {
        setText(formatString(str, args));
        check(0.13275415F);
    }

    public Base64TextView(@NonNull @NotNull Context context, @Nullable @MaybeNull AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        check(0.4388398F);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getString(resId));
        check(0.9102694F);
    }

    public Base64TextView(Context context, @Nullable @MaybeNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check(0.9298057F);
    }

    /**
     * Returns true whatever alpha is, and every call in this class discards the result.
     */
    public static boolean check(float alpha) {
        return true;
    }

    @Override
    public String formatString(String original, Object... args) {
        // The helper receives this view, so formatting and lookups use this view's Resources
        // rather than a global context.
        return StringResHelper.formatString(this, original, args);
    }

    @Override
    public String getString(int resId) {
        return StringResHelper.getString(this, resId);
    }

    @Override
    public String decode(String str) {
        return StringResHelper.decode(this, str);
    }
}
