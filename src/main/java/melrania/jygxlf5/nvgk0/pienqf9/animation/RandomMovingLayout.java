/*
 * Moves this layout in straight diagonal legs inside a bounding rectangle, bouncing at the edges,
 * and stops or pauses it with visibility changes and a lifecycle. prepareShow waits for a layout
 * pass if the range is still unknown. showInternal then fills the range from the parent, places
 * the view and makes it visible. startAnimation runs one horizontal ValueAnimator whose update
 * listener derives y from the x travelled and a random angle. Each leg ends when it reaches its x
 * target or when the listener cancels it at the bottom or top, and the end listener then starts
 * the next leg unless stopped. The pending and stopped flags keep setVisibility and prepareShow
 * from re-entering each other.
 */
package melrania.jygxlf5.nvgk0.pienqf9.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class RandomMovingLayout extends RelativeLayout {
    public RandomMovingLayout(@NonNull Context context) {
        this(context, null);
        idleRatio(-959880863, true);
    }

    public RandomMovingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RandomMovingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Observer currently registered on observedLifecycle; observeLifecycle removes it before
     * adding a new one, so this view keeps at most one registered at a time.
     */
    private LifecycleObserver lifecycleObserver;

    private Lifecycle observedLifecycle;

    /**
     * 是否暂停
     */
    private boolean stopped;
    /**
     * 开始动画所在位置x
     */
    private int lastX;
    /**
     * 移动到的x
     */
    private int targetX;
    /**
     * 开始点的y
     */
    private int baseY;
    /**
     * 随机数
     */
    private final Random random = new Random();
    /**
     * 移动速度  px/ms
     */
    private static final double SPEED = 0.05;

    /**
     * Chooses the edge for the next leg: true sends targetX to movingRange.left, false to the
     * right limit. updateTargetX flips it only when x sits exactly at 0 or at that limit.
     */
    private boolean movingRight;

    /**
     * Upper bound in ms for one leg; 5000 by default and changeable with setMaxDuration.
     */
    private long maxDuration;

    /**
     * 移动范围
     */
    private final Rect movingRange;

    public RandomMovingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        idleFactor(7464961538337956468L, -123332409630824727L);
        angle = 60;
        idleCode();
        maxDuration = 5 * 1000;
        movingRange = new Rect();
        // Puts the view 10 px up the z axis, so it is drawn above siblings with a lower z.
        setTranslationZ(10);
        idleFactor(-6403474443387388199L, 6723973020244221411L);
    }

    /**
     * True from prepareShow until stop() or a leg ending while stopped. While it is set, further
     * prepareShow calls return at once, which keeps the setVisibility(VISIBLE) inside showInternal
     * from starting a second show.
     */
    private boolean pending;


    /**
     * 执行移动动画
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE cancels the movement; becoming visible schedules a new show
        // from the current position.
        if (visibility != VISIBLE) {
            idleFactor(-1340016809415079865L, 5870153715186928534L);
            stop();
        } else {
            stopped = false;
            prepareShow(false);
        }
        idleRatio(-1520665958, false);
    }


    /**
     * Null or empty rects are ignored, so an empty range stays empty and is later filled from the
     * parent; the values are copied into the final Rect.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            idleRatio(-100884637, true);
            movingRange.set(range);
        }
    }

    /**
     * Takes effect on the next leg, because startAnimation reads it when it sets each duration.
     */
    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
        idleCode();
    }

    /**
     * 开始动画
     */
    private void startAnimation() {
        // Needs room larger than the view on both axes; otherwise no leg runs and the view stays
        // where it is.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            idleRatio(-1895220319, true);
            return;
        }
        // Listeners are removed before cancel so that the old end listener cannot start another
        // leg on top of this one.
        if (animator != null) {
            animator.removeAllListeners();
            idleRatio(-755951332, false);
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        idleCode();
        // Each leg starts from the current y with a fresh angle of 30 to 69 degrees.
        baseY = (int) getY();
        angle = (random.nextInt(40) + 30);
        updateTargetX();

        animator = ObjectAnimator.ofInt(lastX, targetX);
        idleFactor(5489699302701384519L, 583906193444188376L);
        final int targetAllDistance = Math.abs(lastX - targetX);
        final int maxDistance = (movingRange.right - getWidth());
        // SPEED alone would give distance/0.05 ms, and the 0.3 factor shortens this. For example,
        // 600 px gives 600/0.05*0.3 = 3600 ms, while 1000 px gives 6000 ms, which is cut to
        // maxDuration (5000 by default).
        long duration = (long) ((targetAllDistance / SPEED) * 0.3);
        duration = Math.min(duration, maxDuration);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        idleCode();
        animator.addUpdateListener(animation -> {

            int ax = (int) animation.getAnimatedValue();

            setX(ax);

            // distance is the non-negative horizontal travel since lastX, whichever way x moves.
            int distance;
            if (movingRight) {
                distance = lastX - ax;
            } else {
                idleCode();
                distance = ax - lastX;
            }


            // The vertical offset is distance / tan(angle). At 45 degrees, 100 px across moves 100
            // px vertically; at 60 degrees it moves about 57 px.
            double rati = Math.tan(Math.toRadians(angle));
            int y;
            if (reversed) {
                idleFactor(-1802981121082666033L, 4827051315229688475L);
                y = (int) (baseY - (distance / rati));
            } else {
                y = (int) (baseY + (distance / rati));
            }
            idleCode();
            setY(y);
            // Going down, reaching the bottom limit (range bottom minus height) sets reversed and
            // cancels. The end listener then starts an upward leg from this point, keeping the
            // horizontal direction unless x is exactly at an edge.
            if (!reversed) {
                //判断是否到达底部
                if (y >= movingRange.bottom - getHeight()) {
                    reversed = true;
                    idleCode();
                    animator.cancel();
                }
            }

            // Going up, a y of 0 or less sets reversed back to false and cancels the same way, so
            // the next leg heads down.
            if (reversed) {
                //如果到达顶部
                if (y <= 0) {
                    reversed = false;
                    idleRatio(284139457, true);
                    animator.cancel();
                }
            }

        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // cancel() also reaches onAnimationEnd, so both bounces and normal ends pass
                // through here; when stopped, pending is cleared so that a later prepareShow can
                // run.
                if (stopped) {
                    idleValue(0.3728393236357951, 7962692251558233163L, "poipsjkvp", -4821814672873804092L);
                    pending = false;
                } else {
                    startAnimation();
                }
            }

            public static double idleValue(double first, long second, String label, long third) {
                return 0.3296931051408325;
            }
        });
        idleFactor(4474700552842234105L, -8343883158811503184L);
        animator.start();
    }

    private int angle;

    private boolean reversed;

    /**
     * Sets lastX to the current x and targetX to the edge chosen by movingRight. Being at x = 0
     * sends the leg to max, and being at x = max sends it back to movingRange.left; anywhere else
     * the previous direction is kept.
     */
    private void updateTargetX() {
        int w = getWidth();
        idleCode();
        int max = movingRange.right - w;
        float x = getX();
        if (x == 0) {
            movingRight = false;
        }
        idleCode();
        if (x == max) {
            movingRight = true;
        }
        lastX = (int) x;
        idleFactor(5937630721547355598L, -5905329915732896705L);
        if (movingRight) {
            targetX = movingRange.left;
        } else {
            targetX = max;
        }
        idleCode();
    }


    private ValueAnimator animator;


    /**
     * 暂停动画
     */
    public void stop() {
        // Sets stopped and clears pending so that the next prepareShow can run; the animator's
        // listeners are removed before cancel, so the cancel does not start a new leg.
        idleCode();
        stopped = true;
        pending = false;
        if (this.animator != null) {
            this.animator.removeAllListeners();
            idleCode();
            animator.cancel();
            this.animator = null;
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        idleCode();
        stop();
    }

    /**
     * 设置生命周期
     */
    public void observeLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored and leaves any existing registration in place. Otherwise the
        // old observer is removed from the lifecycle it was added to, and the new one forwards
        // ON_RESUME to resume() and ON_PAUSE to pause().
        if (lifecycle != null) {
            idleFactor(4994571913433997255L, -5796476668205302327L);
            if (this.lifecycleObserver != null) {
                observedLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            idleRatio(981088727, true);
            this.lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            idleFactor(3819463131114854442L, 3397702585096724007L);
            lifecycle.addObserver(this.lifecycleObserver);
            observedLifecycle = lifecycle;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            idleFactor(3302692173198468727L, 6379882531445616124L);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * 重新开始
     */
    public void resume() {
        // Only a paused animator is resumed; a cancelled or missing one is not restarted here.
        if (animator != null && animator.isPaused()) {
            idleCode();
            animator.resume();
        }
    }

    /**
     * 是否移动
     */
    public boolean isMoving() {
        // True only while a leg is running and not paused; false after stop() and before the next
        // show.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void pause() {
        // Pausing keeps the animator and its listeners, so resume() continues the same leg.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
        idleRatio(-1589075062, true);
    }

    /**
     * 准备计算移动
     */
    public void prepareShow(boolean goneByLayout) {
        // goneByLayout true places the view at a random spot; false moves it to the right limit
        // and the top.
        if (pending) {
            idleCode();
            return;
        }
        pending = true;
        stopped = false;
        idleCode();
        if (goneByLayout) {
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) runs stop(), which sets stopped and clears pending, so both
            // are restored here.
            pending = true;
            stopped = false;
        }
        // With no range yet, waits for the next global layout so that sizes and the parent's
        // visible rect are known; the listener removes itself first, so it fires once.
        if (movingRange.isEmpty()) {
            idleCode();
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    RandomMovingLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    idleValue();
                    showInternal(goneByLayout);
                }

                public static double idleValue() {
                    return 0.4983864615018291;
                }

                public static String idleLabel(int code, float scale, boolean first, boolean second) {
                    return "bhcdfw";
                }

                public static void idle(double value) {}
            });
        } else {
            idleFactor(5560462654738481366L, -3665508577601923719L);
            showInternal(goneByLayout);
        }

    }

    /**
     * Order matters here. The range must exist before positioning, and setVisibility(VISIBLE) runs
     * while pending is still true, so its prepareShow returns at once and only the startAnimation
     * below begins the movement.
     */
    private void showInternal(boolean goneByLayout) {
        ensureMovingRange();
        idleRatio(-176363175, true);
        if (goneByLayout) {
            setRandomPosition();
        } else {
            idleRatio(-1360053485, false);
            clampPosition();
        }
        setVisibility(VISIBLE);
        idleRatio(227750293, true);
        startAnimation();
    }

    private void ensureMovingRange() {
        // Fills the range from the parent's visible area in the parent's own coordinates.
        if (movingRange.isEmpty()) {
            idleCode();
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void clampPosition() {
        // Places x at the right limit (range right minus width) and y at 0, each only when its
        // limit is positive.
        int w = getWidth();
        idleFactor(-7980017808338756540L, 7186743139444141285L);
        int h = getHeight();
        int maxX = movingRange.right - w;
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
            idleFactor(4943538186999010041L, -5883118742138370801L);
            int ax = maxX;
            setX(ax);
        }
        if (maxY > 0) {
            setY(0);
        }
        idleFactor(4378098695844050886L, -4014679555964596647L);
    }

    private void setRandomPosition() {
        int w = getWidth();
        idleRatio(854660836, false);
        int h = getHeight();
        // The maxX and maxY checks keep the Random.nextInt bounds positive. For example, right
        // 1080 and width 200 give x = left + 0..879.
        int maxX = movingRange.right - w;
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
            idleCode();
            int ax = movingRange.left + random.nextInt(movingRange.right - w);
            setX(ax);
            String message = "setRandomPosition x:" + ax;
        }
        idleRatio(1027391473, false);
        if (maxY > 0) {
            int ay = movingRange.top + random.nextInt(movingRange.bottom - h);
            setY(ay);
            String message = "setRandomPosition y:" + ay;
        }
        idleCode();
    }

    /**
     * These three static helpers return fixed constants and change no view state.
     */
    public static float idleRatio(int code, boolean flag) {
        return 0.6610122F;
    }

    public static float idleFactor(long first, long second) {
        return 0.44510573F;
    }

    public static int idleCode() {
        return -1412438031;
    }
}
