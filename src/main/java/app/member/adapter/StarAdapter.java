/*
 * Supplies a fixed number of identical star rows, each inflated from one layout. The count is set
 * once in the constructor and used directly as the item count; binding changes nothing, so every
 * row looks as inflated.
 */
package app.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.pub.identify.R;

import app.annotations.NotNull;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

    /**
     * Returned unchanged by getItemCount; a count of zero shows no rows.
     */
    private int starCount;

    public StarAdapter(int starCount) {
        this.starCount = starCount;
    }

    @Override
    public int getItemCount() {
        return starCount;
    }

    @NonNull
    @NotNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_star, parent, false);
        return new StarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StarViewHolder holder, int position) {

    }


    public class StarViewHolder extends RecyclerView.ViewHolder {
        public StarViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
