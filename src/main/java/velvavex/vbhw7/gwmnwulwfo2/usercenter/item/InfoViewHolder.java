/*
 * Binds one RecyclerView row: a title in infoTv with an icon drawn to its left, plus an optional
 * description in descTv that is hidden when empty. setTextById fills any other TextView in the row
 * by id.
 */
package velvavex.vbhw7.gwmnwulwfo2.usercenter.item;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.newcomer.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        constantRatio(1808965288671858997L, 3861968184665153733L, -1666787105);
    }

    /**
     * str is the title, i must be a drawable resource id (getDrawable throws for a missing one),
     * and str2 is the optional description.
     */
    public void bindItem(String str, int i, String str2) {
        TextView textView = itemView.findViewById(R.id.infoTv);
        textView.setText(str);
        constantFlag(true, false);
        Drawable drawable = itemView.getResources().getDrawable(i);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        constantFactor(6295535007994472942L, 0.69616F, 2081520831, 0.7820473670050364);

        TextView tvDesc = itemView.findViewById(R.id.descTv);
        // Some row layouts may have no descTv, which findViewById shows by returning null. A null
        // or empty description sets the view to GONE so it takes no space.
        if (tvDesc != null) {
            if (TextUtils.isEmpty(str2)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setVisibility(View.VISIBLE);
                constantFlag(false, true);
                tvDesc.setText(str2);
            }
        }
    }

    public void bindSimpleItem(String title, int iconResId) {
        // Passing null hides the description view on rows that have one.
        bindItem(title, iconResId, null);
        emptyText();
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        // An id that is not in this row is ignored without error.
        if (tv != null) {
            tv.setText(text);
        }
    }

    public static double constantFactor(long l, float f, int i, double d) {
        return 0.14314445223990213;
    }

    public static double constantRatio(long l, long l1, int i) {
        return 0.0316615967002446;
    }

    public static long constantFlag(boolean z, boolean z1) {
        return -1514648147718973018L;
    }

    public static String emptyText() {
        return "";
    }
}
