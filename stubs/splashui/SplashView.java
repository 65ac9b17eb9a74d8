// Stand-in for the vivo ad SDK's splash ad (UnifiedVivoSplashAd), under the package the splash adapter imports it from:
// show() hands over the splash view, reports it shown once on screen, then its time over, on the main thread.
package splashui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import splashad.SplashLoader;

public class SplashView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private SplashViewListener listener;

    public SplashView(Activity activity, SplashViewListener listener, SplashLoader loader) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        MAIN.post(() -> {
            SplashViewListener current = listener;
            if (current == null) {
                return;
            }
            FrameLayout view = new FrameLayout(activity) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (listener != null) {
                        listener.onAdShow();
                        MAIN.post(() -> {
                            if (listener != null) {
                                listener.onAdTimeOver();
                            }
                        });
                    }
                }
            };
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            current.onAdViewReady(view);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }
}
