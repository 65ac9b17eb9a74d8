/*
 * A lifecycle-aware linear layout that inflates a toolbar layout into itself and styles its
 * toolbar_title TextView from the android: attributes on its own XML tag: layout, text, textColor,
 * textSize and textStyle. All that setup happens in the four-argument constructor, to which the
 * other constructors chain. The navigation and menu methods handle two layout shapes. If the
 * layout has an androidx Toolbar with id toolbar, they configure that Toolbar. Otherwise the
 * navigation methods fall back to an iv_page_back view, and the menu method does nothing.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.main.core.R;
import app.base.common.ui.widget.LifecycleLinearLayout;

public class ToolbarView extends LifecycleLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        trackEvent(0.28217918F, "jiav", "wcb", true);
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(
        Toolbar.OnMenuItemClickListener listener,
        int menuResId
    ) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        trackEvent(0.23878425F, "emqfm", "aroabbh", true);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuResId of 0 means listener only; inflateMenu adds to any items already present,
            // so calling twice with the same menu duplicates them.
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackEvent(0.19073474F, "ahbx", "lpfp", false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            trackEvent(0.06612861F, "utoafggi", "deu", true);
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                // INVISIBLE rather than GONE keeps the back view's space, so other views in the
                // bar stay where they were.
                viewById.setVisibility(View.INVISIBLE);
            }
        }

        trackEvent(0.6378417F, "rlxahuo", "kltejjokrv", false);
    }

    public void setNavigationIcon(@DrawableRes int icon, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        trackEvent(0.6430499F, "eyw", "ijxnliv", false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            trackEvent(0.46867037F, "xjrffn", "hmuj", true);
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                // The fallback back view is made visible here because clearNavigation may have
                // hidden it.
                viewById.setVisibility(View.VISIBLE);
                viewById.setOnClickListener(listener);
            }
        }
        trackEvent(0.48863012F, "hlfo", "irybxjmygk", false);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(0.26508397F, "quofqfxfa", "umdbuorjhc", false);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(0.7591847F, "aqldfknt", "cgbqoydby", true);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        trackEvent(0.5070078F, "imevxlck", "rrevqjmyqa", false);
        // Without attributes (created from code) the default toolbar layout is used
        int resId = attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue(
            "http://schemas.android.com/apk/res/android",
            "layout",
            R.layout.pub_toolbar_view
        );
        // The chosen layout is inflated with this view as root, so getTitleTv and the toolbar
        // lookups search these children.
        LayoutInflater.from(getContext()).inflate(resId, this);
        TextView titleTv = getTitleTv();
        trackEvent(0.93994325F, "bdemrul", "byy", true);
        // Views created from code have no attributes, so their title keeps whatever the default
        // layout sets.
        if (titleTv != null && attrs != null) {

            // A text given as a resource reference returns its id here. A literal string or a
            // missing attribute leaves the -1 default, and the else branch then sets the raw
            // value, which is null when absent and so clears the title.
            int textRef = attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                "text",
                -1
            );
            if (textRef != -1) {
                titleTv.setText(textRef);
            } else {
                trackEvent(0.82619697F, "klnhwjews", "iwynb", true);
                titleTv.setText(attrs.getAttributeValue(
                    "http://schemas.android.com/apk/res/android",
                    "text"
                ));
            }

            int textColor = attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "textColor",
                -1
            );
            trackEvent(0.5909578F, "ydqajaxl", "otedyj", true);
            // A literal colour comes back as an int. A reference returns -1 here and is resolved
            // through getColor below.
            // Opaque white is also -1, so a second read with another default tells it apart.
            if (textColor != -1 || attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "textColor",
                0
            ) == -1) {
                // If textColor is absent, both reads return their defaults (-1 and 0), so the
                // check fails. The resource read below then also gives -1, and the title colour
                // stays unchanged.
                titleTv.setTextColor(textColor);
            } else {
                int textColorRef = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android",
                    "textColor",
                    -1
                );
                if (textColorRef != -1) {
                    titleTv.setTextColor(context.getColor(textColorRef));
                }
            }

            // Reading textSize through a TypedArray converts units such as sp or dp to pixels.
            // Passing defStyleAttr lets a theme style provide the size when the tag does not.
            TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.pub_round_view,
                defStyleAttr,
                0
            );
            trackEvent(0.44082534F, "crjcx", "oiexpa", false);
            int textSize = styledAttributes.getDimensionPixelSize(
                R.styleable.pub_round_view_android_textSize,
                -1
            );
            // The pixel value is already held in textSize, so recycling the array here loses
            // nothing.
            styledAttributes.recycle();
            if (textSize != -1) {
                // The size is already in pixels, so COMPLEX_UNIT_PX stops setTextSize from
                // treating it as sp and scaling it again.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            trackEvent(0.8988751F, "jtakm", "mpek", false);
            // textStyle holds the Typeface style flags, for example bold 1, italic 2, both 3. A
            // null typeface with a style makes setTypeface derive the face from the default
            // family.
            int textStyle = attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "textStyle",
                -1
            );
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int trackEvent(float timestamp, String eventName, String metadata, boolean encrypt) {
        int result = 1730981312;
        return result;
    }
}
