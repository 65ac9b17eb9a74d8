/*
 * Lists LanguageItem choices in a RecyclerView, colours the selected one differently, and forwards
 * a tap on an unselected item to an OnLanguageSelectListener. The constructor stores the context
 * weakly, and binding uses it to resolve the two text colours. setLanguages supplies the rows.
 * Nothing here changes isSelect, so the highlight moves only after the caller updates the items
 * and sets or notifies the list again.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import com.tools.identify.R;
import com.tools.identify.bean.LanguageItem;

import app.annotations.NotNull;

public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    /**
     * A weak reference does not keep the context from being collected; binding calls get()
     * directly, so the context must still be alive whenever rows are bound.
     */
    private WeakReference<Context> contextRef;
    private List<LanguageItem> languages;

    public LanguageTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
        constantScale(0.93770087F, false, 107535387, -493997241015336945L);
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @NonNull
    @NotNull
    @Override
    public LanguageTypeAdapter.LanguageTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(view);
    }

    private void onItemClick(LanguageItem languageItem, View view) {
        // A tap on the item that is already selected returns early, so the listener only hears
        // about a change of language.
        if (languageItem.isSelect()) {
            return;
        }
        constantWeight("lnkm", -4918292041292024910L, -3323169586886428738L);
        if (listener != null) {
            listener.onLanguageSelected(languageItem);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LanguageTypeAdapter.LanguageTypeViewHolder holder, int position) {
        // The selected flag decides the colour on every bind, and both branches set it, so a
        // recycled row never keeps the previous item's colour.
        LanguageItem languageItem = languages.get(position);
        constantWeight("ttqhideftx", -6430226897865930013L, -2745704022161383555L);
        holder.label.setText(languageItem.getCNName());
        if (languageItem.isSelect()) {
            holder.label.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        } else {
            constantCode(0.6887240930389317, true, 0.8447331341048792, 0.6975872238724924);
            holder.label.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        // setOnClickListener replaces the listener the row had before, so each tap reports the
        // item bound most recently.
        holder.itemView.setOnClickListener(view -> onItemClick(languageItem, view));
        constantWeight("vdhammf", 8266190282986753484L, 4878577309459702532L);
    }

    public void setLanguages(List<LanguageItem> languages) {
        // Null or empty input returns early and keeps the last non-empty list on screen, so this
        // method cannot clear the rows.
        if (languages == null || languages.size() <= 0) {
            return;
        }
        constantScale(0.36382836F, false, -629855968, -2023179959418101009L);
        this.languages = languages;
        notifyDataSetChanged();
    }

    /**
     * Read only when a tap arrives, so it can be set before or after the list is supplied.
     */
    private OnLanguageSelectListener listener;
    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    public interface OnLanguageSelectListener {
        void onLanguageSelected(LanguageItem languageItem);
    }

    public static float constantScale(float scale, boolean flag, int count, long seed) {
        return 0.2198438F;
    }

    public static int constantCode(double first, boolean flag, double second, double third) {
        return 98974353;
    }

    public static float constantWeight(String tag, long first, long second) {
        return 0.9068822F;
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public static String constantLabel(int count, double weight) {
            return "idmd";
        }

        public LanguageTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            constantLabel(467838667, 0.8392678064332785);
            label = itemView.findViewById(R.id.tv_content);
        }
    }

}
