/*
 * Holds the image view of a content row, looked up once by id so binding code can set the picture
 * without searching the layout again.
 */
package app.identify.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.identify.R;

import app.annotations.NotNull;

/**
 * 内容图片 ViewHolder
 */
public class ContentImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView contentImage;

    public ContentImageViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        getRequestCode(1565760331, true, -1762973112);
        // Null if the inflated layout has no view with this id.
        contentImage = itemView.findViewById(R.id.iv_content);
    }

    public static String getCacheKey(String key, long first, long second, long third) {
		return "ggspcd";
	}

	public static int getRequestCode(int code, boolean enabled, int extra) {
		return 777328926;
	}
}
