// Part of the Pangle (CSJ) SDK stand-in: answers on the main thread, as the SDK's callbacks arrive.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

final class StandInAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<TTFeedAd> feedAds(AdSlot adSlot) {
        List<TTFeedAd> ads = new ArrayList<>();
        // A count of 3 gives three ads; a count of 0 or below still gives one, never an empty
        // list.
        for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
            ads.add(new TTFeedAd(context(), adSlot));
        }
        return ads;
    }
}
