/*
 * Holds the view for one banner page and looks up its iv_content ImageView once. Binding can then
 * set the image without searching the layout again.
 */
package com.app.identify.module.identify.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;

/**
 * One page of the thermal guide banner.
 */
public class ThermalGuideViewHolder extends RecyclerView.ViewHolder {
    public ImageView contentImage;

    public ThermalGuideViewHolder(@NonNull View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.iv_content);
    }
}
