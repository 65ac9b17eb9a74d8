// Stand-in for vivo VirtualView's com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp: a horizontal strip
// holding the slider's settings (obfuscated names as the app calls them).
package com.vivo.advv.vaf.virtualview.view.slider;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class SliderCompactImp extends HorizontalScrollView {
    private SliderView.u1e58 listener;
    private int itemWidth;
    private int span;
    private int orientation;
    private Object data;

    public SliderCompactImp(Object vafContext) {
        super(applicationContext());
    }

    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setListener(SliderView.u1e58 listener) {
        this.listener = listener;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void Ⴍ() {
        listener = null;
        data = null;
    }
}
