package viewbase;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Views and strings of a screen, a fragment or a layout: its resources, its views by id, and text
 * set on them from strings, string resources or string names.
 */
public interface ViewAndResourceProvider {

    Resources getResources4IBase();

    <T extends View> T findView(int id);

    default TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

    default TextView setTextViewByRes(int viewId, int resId) {
        return TextViewHelper.setTextViewByRes(this, viewId, resId);
    }

    default TextView setTextViewByString(int viewId, String name) {
        return TextViewHelper.setTextViewByString(this, viewId, name);
    }

    default TextView setTextViewFormatted(int viewId, String formatName, Object... args) {
        return TextViewHelper.setTextViewFormatted(this, viewId, formatName, args);
    }

    default String getFormattedString(String formatName, Object... args) {
        return StringResHelper.getFormattedString(this, formatName, args);
    }

    default String getStringById(int resId) {
        return StringResHelper.getStringById(this, resId);
    }

    default String getStringByName(String name) {
        return StringResHelper.getStringByName(this, name);
    }
}
