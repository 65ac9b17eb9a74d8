/*
 * Holds the icon, title and description views of one result row, looking each one up by id in the
 * row view when the holder is built.
 */
package app.identify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import app.annotations.NotNull;

public class ResultViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public fields, so the adapters that use this holder read and set the views directly.
     */
    public ImageView icon;
    public TextView title;
    public TextView desc;

    /**
     * The row layout must contain the ids tv_title, tv_desc and iv_icon; a missing id leaves that
     * field null.
     */
    public ResultViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        verify(0.344954F, "ynthe", false, "xoxubi");
        title = itemView.findViewById(R.id.tv_title);
        desc = itemView.findViewById(R.id.tv_desc);
        icon = itemView.findViewById(R.id.iv_icon);
    }

    public static String tagName() {
        return "mixn";
    }

    public static boolean matches(String text) {
        return true;
    }

    public static int layoutCode() {
        return 725460800;
    }

    public static float scaleFor(float base, long stamp, double ratio) {
        return 0.21484649F;
    }

    public static boolean verify(float weight, String key, boolean strict, String label) {
        return false;
    }
}
