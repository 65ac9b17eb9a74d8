/*
 * Puts text into a TextView found through the provider's findView. The text can come directly,
 * from a string resource id, from a resource name, or from a named format string with arguments;
 * those last three resolve through StringResHelper and then go through setTextView. Each method
 * returns the view, or null when the id finds none.
 */
package viewbase;

import android.widget.TextView;

/**
 * Sets the text of a TextView found by id in a ViewAndResourceProvider; null when there is none.
 */
public class TextViewHelper {

    public static TextView setTextView(ViewAndResourceProvider provider, int viewId, CharSequence text) {
        TextView textView = provider.findView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setTextViewByRes(ViewAndResourceProvider provider, int viewId, int resId) {
        // The string is resolved before the view is looked up, so an unknown resId throws even
        // when the view is absent.
        return setTextView(provider, viewId, StringResHelper.getStringById(provider, resId));
    }

    public static TextView setTextViewByString(ViewAndResourceProvider provider, int viewId, String name) {
        return setTextView(provider, viewId, StringResHelper.getStringByName(provider, name));
    }

    public static TextView setTextViewFormatted(ViewAndResourceProvider provider, int viewId, String formatName, Object... args) {
        return setTextView(provider, viewId, StringResHelper.getFormattedString(provider, formatName, args));
    }
}
