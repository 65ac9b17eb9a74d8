/*
 * Shows a JSON object as one TextView row per key in a vertical layout. setJson parses the text;
 * on failure it falls back to a single row with an empty key and the raw text. Each row's click
 * hands its InfoRow to the listener. The listener is read at click time, while the text size is
 * read only when a row is built.
 */
package host.sdk.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.Iterator;

import host.sdk.core.debug.widget.model.InfoRow;

/**
 * Lists the keys and values of a JSON object, one row each; a tap on a row hands it to the listener.
 */
public class InfoView extends LinearLayout {
    private float textSize = 14;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(InfoRow row);
    }

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        // The new size affects only rows added after this call; existing rows keep their size.
        this.textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJson(String json) {
        try {
            // Any parse failure, null input included, is caught and ends up in the single fallback
            // row.
            setValue(new JSONObject(json));
        } catch (Exception e) {
            removeAllViews();
            addRow(new InfoRow("", json));
        }
    }

    public void setValue(JSONObject value) {
        removeAllViews();
        // A null object just clears the view.
        if (value == null) {
            return;
        }
        for (Iterator<String> it = value.keys(); it.hasNext(); ) {
            String key = it.next();
            // opt returns nested objects and arrays, and String.valueOf shows them as their JSON
            // text.
            addRow(new InfoRow(key, String.valueOf(value.opt(key))));
        }
    }

    private void addRow(InfoRow row) {
        TextView textView = new TextView(getContext());
        // The size is taken in sp, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setText(row.getLeftText() + ": " + row.getRightText());
        textView.setOnClickListener(v -> {
            // The listener is looked up on each click, so one set after the rows were built still
            // gets the clicks.
            if (listener != null) {
                listener.onValueClick(row);
            }
        });
        addView(textView);
    }
}
