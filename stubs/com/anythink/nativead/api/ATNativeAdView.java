// Stand-in for AnyThink (TopOn) SDK's com.anythink.nativead.api.ATNativeAdView: the frame a native ad is drawn in.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
