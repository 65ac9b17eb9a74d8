/*
 * Wraps a PopupWindow around a white RecyclerView of language items. show fills the adapter, sets
 * the width and drops the list below the anchor. Picking an item reports it to the callback and
 * then dismisses. Every dismiss, whether from a pick, an outside tap or dismiss(), reaches
 * callback.dismiss. The listeners read the callback field when the event happens, so setCallback
 * can be called before or after show.
 */
package app.scanner.identify.module.identify.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.identify.adapter.LanguageTypeAdapter;
import com.tools.identify.bean.LanguageItem;

/**
 * Drop-down list of OCR languages shown under an anchor view.
 */
public class LanguagePopup {

    /**
     * On a pick, onItemSelected always runs before dismiss.
     */
    public interface Callback {
        void onItemSelected(LanguageItem item);

        void dismiss();
    }

    private final PopupWindow popupWindow;
    private final LanguageTypeAdapter adapter;
    private Callback callback;

    public LanguagePopup(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(Color.WHITE);
        adapter = new LanguageTypeAdapter(context);
        recyclerView.setAdapter(adapter);
        // The last argument makes the popup focusable, so it takes key and back events.
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background set and outside touch on, a tap outside closes the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (callback != null) {
                callback.dismiss();
            }
        });
        // The callback gets the item before the popup closes, so onItemSelected arrives before
        // callback.dismiss.
        adapter.setListener(languageItem -> {
            if (callback != null) {
                callback.onItemSelected(languageItem);
            }
            popupWindow.dismiss();
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * width is in pixels. The items are handed to the adapter on every show.
     */
    public void show(View anchor, List<LanguageItem> items, int width) {
        adapter.setLanguages(items);
        popupWindow.setWidth(width);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
