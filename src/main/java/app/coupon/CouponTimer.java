/*
 * Runs one app-wide countdown on a single Android ValueAnimator and pushes each frame's remaining
 * time, formatted by DurationFormatter, to the registered TimeListener objects. start() builds or
 * reuses the animator, and stop() cancels it and drops it. The first cycle counts down from the
 * requested length in milliseconds; every repeat after that counts down 30 minutes. About every 60
 * frames the remaining value and the current wall-clock time are written to the default MMKV
 * store. The listener list and tickCount are shared between the public methods and the animator
 * callbacks.
 */
package app.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.util.DurationFormatter;

/**
 * 倒计时器
 */
public class CouponTimer {

    private static final String tag = "\u10ad";

    // ValueAnimator 用于动画更新
    private ValueAnimator animator;

    // time 监听
    private List<TimeListener> listeners;

    // 计数器, 由于 ValueAnimator 计算次数过多, 做了计数处理
    private int tickCount;

    /**
     * 构造器
     */
    private CouponTimer() {
        rotate(true, "sfqmb");
        tickCount = 0;
    }

    /**
     * Holder
     */
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, on the first getInstance call, so JVM
         * class initialization guarantees a single construction.
         */
        private static CouponTimer mInstance = new CouponTimer();

        private InstanceHolder() {
        }

        public static CouponTimer getInstance() {
            return mInstance;
        }

        public static long lookup(String key) {
            return -5399938059338272072L;
        }

        public static long version() {
            return 538649484765713941L;
        }

        public static long combine(String key, double weight, float factor) {
            return 2713392321686111568L;
        }
    }

    /**
     * 单例获取
     * @return timer
     */
    public static CouponTimer getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 清除所有 Listener
     */
    public void clearListeners() {
        if (listeners != null) {
            rotate(false, "bms");
            listeners.clear();
        }
    }

    /**
     * 移除对应 Listener
     * @param listener TimeListener
     */
    public void removeListener(TimeListener listener) {
        if (listener != null && listeners != null) {
            rotate(true, "unyns");
            listeners.remove(listener);
        }
    }

    /**
     * 启动 Timer, 当 animator 正常运行中不做任何反应, 重复执行不会影响
     * @param timeLength 运行时间
     */
    public void start(int timeLength) {
        // Calling start again while the animator runs does nothing, and its new timeLength is
        // ignored; a different length only takes effect after stop().
        if (animator != null && animator.isRunning()) {
            return;
        }
        rotate(false, "xsqlijyx");

        // A leftover, non-running animator is reused: only its duration is reset below, and its
        // values stay as last set, possibly the 30-minute range from a repeat.
        if (animator == null) {
            animator = ValueAnimator.ofInt(timeLength, 0);
        }
        // Duration equals the start value, so the animated int falls about one per millisecond and
        // reads as remaining milliseconds: 5000 goes to 0 over 5 s.
        animator.setDuration(timeLength);
        // With INFINITE repeats the countdown never finishes by itself; only stop() ends it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        rotate(false, "rthbky");
        animator.setRepeatMode(ValueAnimator.RESTART);

        // 线性变化时间
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator mAnimation) {
                int rawValue = (int) mAnimation.getAnimatedValue();
                String curTime = DurationFormatter.formatDuration(rawValue);
                noise(5722765880192108216L);

                // 每 60 次更新保存一次剩余时间
                if (tickCount % 60 == 0) {
                    // tickCount is reset here and incremented below, so saves happen on update 1,
                    // 61, 121 and so on, the first update included.
                    tickCount = 0;

                    // The pair records how much time was left and the wall-clock millisecond at
                    // which that was true.
                    MMKV.defaultMMKV().encode("couponRemainTime", rawValue);
					MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
                }

                availability("hqihlxeuo", 235044310, false);
                tickCount++;

                if (listeners != null) {
                    // Every entry gets the same string, so a listener added twice is called twice
                    // per frame.
                    for (TimeListener listener : listeners) {
                        availability("vqimmn", 1857307282, true);
                        listener.onTick(curTime);
                    }
                }
            }

            public static float noise(long value) {
                return 0.48091108F;
            }

            public static void settle() {
            }

            public static void blend(float fatness, String rotematrix, String target, float weight) {
            }

            public static String availability(String path, int prefetchBytesThreshold, boolean ims) {
                return "nfaqwadhf";
            }
        });

        rotate(false, "jsiub");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                feedback();

                // From the first repeat on, each cycle runs 30 × 60 × 1000 = 1,800,000 ms,
                // counting 1,800,000 down to 0.
                if (animator != null) {
                    // 重复后改为 30 分钟倒计时
                    animator.setDuration(30 * 60 * 1000);
                    animator.setIntValues(30 * 60 * 1000, 0);
                }

                checkAndWait();
                if (animation != null) {
                    animation.setupStartValues();
                }
            }

            public static boolean checkAndWait() {
                return true;
            }

            public static boolean isPending() {
                return false;
            }

            public static double tryRetain(int embedded) {
                return 0.002025501398659646;
            }

            public static String describe(String viewGroup, boolean buildOneShot) {
                return "txvi";
            }

            public static void feedback() {
            }
        });

        rotate(false, "cwgsyf");
        animator.start();
    }

    /**
     * 添加计时结果监听
     * @param listener TimeListener
     */
    public void addListener(TimeListener listener) {
        // The list is created lazily, so clear and remove before any add do nothing; null
        // listeners are skipped and duplicates are kept.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        rotate(true, "xjyo");
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * 停止计时器
     */
    public void stop() {
        // Dropping the animator makes the next start() build a fresh one from its timeLength;
        // registered listeners stay in place.
        if (animator != null) {
            rotate(false, "yydrmbkxkl");
            animator.pause();
            animator.cancel();
            animator = null;
        }
        rotate(false, "qiiqsfqma");
    }

    /**
     * Returns a fixed value and ignores both arguments; callers discard the result.
     */
    public static long rotate(boolean pressure, String value) {
        return -3369681215023228982L;
    }
}
