// Stand-in for vivo ad SDK's feedback label view com.vivo.ad.view.c (obfuscated names as the app calls them).
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class c extends LinearLayout {
    private final ImageView icon;
    private final TextView text;

    public c(Context context) {
        super(context);
        icon = new ImageView(context);
        text = new TextView(context);
        addView(icon);
        addView(text);
    }

    public void ۆ(int textSize, int textColor) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        text.setTextColor(textColor);
    }

    public void ຈ(int backgroundColor, float[] radii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadii(radii);
        setBackground(background);
    }

    public void ༀ(Bitmap image, String message, String action, boolean showArrow) {
        icon.setImageBitmap(image);
        text.setText(action == null ? message : message + " " + action);
    }

    public void setFeedbackIndicator(String imageName) {
        setTag(imageName);
    }

    public void Ṙ() {
        setOnClickListener(null);
    }
}
