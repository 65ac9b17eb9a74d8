/*
 * A NestedScrollView that serves as a ViewAndResourceProvider. It finds child views by id and
 * supplies its own Resources, and every text and string method delegates to TextViewHelper or
 * StringResHelper with this view as the provider. Callers can set text on a TextView inside the
 * scroll content by id, from a CharSequence, a string, a formatted string or a string resource,
 * without holding the child reference. Constructors chain one-argument to two to three, and only
 * the three-argument form calls super.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotations.MaybeNull;
import app.annotations.NotNull;

import viewbase.StringResHelper;
import viewbase.TextViewHelper;
import viewbase.ViewAndResourceProvider;

public class LocalizedScrollView extends NestedScrollView implements ViewAndResourceProvider {

    public LocalizedScrollView(@NonNull @NotNull Context context) {
        this(context, null);
        track(true, -4644385242517402283L, 276848565, false);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public <T extends View> T findView(int resId) {
        // The type parameter is unchecked: the cast happens at the caller's assignment, so asking
        // for the wrong view type fails there with a ClassCastException. An id that is not in this
        // subtree gives null.
        return findViewById(resId);
    }

    public LocalizedScrollView(@NonNull @NotNull Context context, @Nullable @MaybeNull AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme attribute supplies a default style, so only the XML
        // attributes and the scroll view's own defaults apply.
        this(context, attrs, 0);
    }

    public LocalizedScrollView(@NonNull @NotNull Context context, @Nullable @MaybeNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track(true, 6759510131421300060L, 794298942, true);
    }

    /**
     * Empty body, so every call in the constructors has no effect.
     */
    public static void track(boolean fromCore, long timestamp, int sequence, boolean isStart) {
    }

    @Override
    public TextView setTextView(int resId, CharSequence text) {
        // The helper gets this view, so the id is looked up only among this scroll view's
        // descendants.
        return TextViewHelper.setTextView(this, resId, text);
    }

    @Override
    public TextView setTextViewByString(int resId, String str) {
        return TextViewHelper.setTextViewByString(this, resId, str);
    }

    @Override
    public TextView setTextViewFormatted(int resId, String str, Object... args) {
        return TextViewHelper.setTextViewFormatted(this, resId, str, args);
    }

    @Override
    public String getFormattedString(String original, Object... args) {
        return StringResHelper.getFormattedString(this, original, args);
    }

    @Override
    public TextView setTextViewByRes(int resId, int stringResId) {
        return TextViewHelper.setTextViewByRes(this, resId, stringResId);
    }

    @Override
    public String getStringById(int resId) {
        return StringResHelper.getStringById(this, resId);
    }

    @Override
    public String getStringByName(String str) {
        return StringResHelper.getStringByName(this, str);
    }
}
