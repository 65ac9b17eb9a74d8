/*
 * Displays a list of LabeledText entries in a RecyclerView, one row per entry, with a description
 * view and a content view. A caller passes the list to setCertificates, which keeps it and asks
 * for a full redraw. RecyclerView then calls getItemCount, then onCreateViewHolder to inflate a
 * row and cache its two TextViews in a holder, then onBindViewHolder to copy one entry's fields
 * into those views. No rows appear until a non-null list has been set.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.tools.identify.R;
import app.model2.LabeledText;

import app.annotations.NotNull;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    private List<LabeledText> certificates;

    @Override
    public int getItemCount() {
        // A null list, which is the state until setCertificates first accepts one, counts as zero
        // rows, so onBindViewHolder is never asked to read it.
        return certificates == null ? 0 : certificates.size();
    }

    @NonNull
    @NotNull
    @Override
    public CertificateResultAdapter.CertificateResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        constantSeed(false);
        return new CertificateResultAdapter.CertificateResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CertificateResultAdapter.CertificateResultViewHolder holder, int position) {
        // Holders are reused across positions, so each branch below sets its view even when the
        // text is empty; skipping a setText would leave the previous entry's text in the row.
        LabeledText text = certificates.get(position);
        constantOffset(0.08875871F, true);
        if (text != null) {
            if (!StringUtils.isEmpty(text.getDesc())) {
                holder.descView.setText(text.getDesc());
            } else {
                constantOffset(0.8922008F, false);
                holder.descView.setText("");
            }

            if (!StringUtils.isEmpty(text.getContent())) {
                holder.contentView.setText(text.getContent());
            } else {
                constantOffset(0.8163636F, false);
                // Missing content shows a fixed placeholder string, while a missing description is
                // simply blanked.
                holder.contentView.setText("未知");
            }

        }
    }

    /**
     * A null argument is ignored and the current list stays on screen; an empty list is accepted
     * and leaves zero rows. The list is stored as given, not copied.
     */
    public void setCertificates(List<LabeledText> certificates) {
        if (certificates != null) {
            constantSeed(false);
            this.certificates = certificates;
            notifyDataSetChanged();
        }
    }

    public static float constantScale(int count, String tag, long seed, float scale) {
        return 0.8762868F;
    }

    public static long constantSeed(boolean flag) {
        return -2907014868896466139L;
    }

    public static long constantOffset(float scale, boolean flag) {
        return 1165614707089581862L;
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descView;
        private TextView contentView;

        /**
         * Both TextViews are looked up once here, so binding does not search the view tree for
         * every row.
         */
        public CertificateResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            constantRatio(true, false, "rtqqjorsux");
            descView = itemView.findViewById(R.id.tv_desc);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static double constantRatio(boolean first, boolean second, String tag) {
            return 0.10930139800155636;
        }

        public static float constantFactor(float scale, long seed) {
            return 0.74124956F;
        }

        public static String constantLabel(int first, int second) {
            return "mpjnldpa";
        }

        public static long constantStamp() {
            return -2347154046835885529L;
        }

        public static boolean constantFlag(long first, long second, boolean flag, double weight) {
            return true;
        }

    }

}
