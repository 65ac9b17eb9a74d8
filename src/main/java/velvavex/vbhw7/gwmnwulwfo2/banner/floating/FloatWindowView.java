/*
 * Makes a draggable floating panel that inflates its own layout, follows the finger within its
 * parent and snaps to the nearer side edge on release. ACTION_DOWN records the start point and
 * time, recomputes the drag bounds from the parent's size and stops any running snap. ACTION_MOVE
 * shifts the view by the raw-coordinate delta clamped to the bounds. ACTION_UP starts a 300 ms
 * snap animation and fires the click listener for a short touch that barely moved. Every touch
 * event is consumed.
 */
package velvavex.vbhw7.gwmnwulwfo2.banner.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Touch-down point, kept to measure the total movement for click detection.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Largest allowed X and Y, recomputed on each ACTION_DOWN; they stay 0 until the first touch
     * and keep old values if there is no parent.
     */
    private int maxX;
    private int maxY;
    /**
     * Previous touch point, so each move applies only the delta since the last event.
     */
    private float lastRawX;
    private float lastRawY;
    private long touchDownTime;
    private ValueAnimator animator;
    private final long clickTimeout; // 单击判定的最长按下时间
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        logStep(true, 0.36506897F, 0.16286033F, 0.8540641707164863);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logStep(true, 0.4514038F, 0.6577685F, 0.10409347726075802);
        clickTimeout = 500;
        inflateLayout(context);
        logStep(true, 0.86040807F, 0.34000295F, 0.6072494987840416);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                logStep(true, 0.0859732F, 0.66934717F, 0.4098062450432247);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                logStep(true, 0.96375734F, 0.8327473F, 0.2407640764894884);
                touchDownTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                logStep(false, 0.50035983F, 0.16270971F, 0.9643709406437332);
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                animateToEdge();
                long upTime = System.currentTimeMillis() - touchDownTime;
                // A click needs at most 500 ms of press and at most 20 px of movement on each
                // axis: down at (100,100) and up at (115,90) after 300 ms is a click, while the
                // same touch after 600 ms is not. The snap runs in either case.
                if (upTime <= clickTimeout) {
                    logStep(false, 0.38560325F, 0.13971072F, 0.018674770561930787);
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        logStep(true, 0.11638206F, 0.35157847F, 0.15615823403234486);
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        logStep(true, 0.930174F, 0.99458355F, 0.5860178906977225);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        logStep(true, 0.38254106F, 0.83676034F, 0.7136323848699724);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        logStep(false, 0.8975418F, 0.4395457F, 0.10012215483787523);
    }

    /**
     * Raw screen coordinates are used because they do not change as the view itself moves.
     * Example: X 50 with a delta of -80 gives -30, clamped to 0.
     */
    private void dragTo(MotionEvent event) {
        float currentRawX = event.getRawX();
        logStep(false, 0.5883123F, 0.600567F, 0.978255104242524);
        float currentRawY = event.getRawY();
        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        if (newX < 0) {
            logStep(true, 0.12041277F, 0.33532268F, 0.771827545293121);
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        logStep(true, 0.092823625F, 0.5842312F, 0.20097341155245807);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        logStep(true, 0.16523409F, 0.5371029F, 0.8686552900229455);
        setX(newX);
        setY(newY);

        lastRawX = currentRawX;
        logStep(false, 0.59799224F, 0.53440183F, 0.9675122250410058);
        lastRawY = currentRawY;
    }

    private void animateToEdge() {
        float currentX = getX();
        logStep(true, 0.8246828F, 0.8926781F, 0.22594470178562331);
        // Chooses the nearer side: with maxX 600 the midpoint is 300, so X 200 snaps to 0 and X
        // 400 snaps to 600.
        float centerX = (float) maxX / 2;
        float endX = currentX < centerX ? 0 : maxX;

        // Animates an offset from 0 to the remaining distance, which applyAnimatedX adds to the
        // start X; for X 200 snapping to 0 it runs 0 to -200.
        animator = ValueAnimator.ofFloat(0, endX - currentX);
        animator.setDuration(300);
        logStep(false, 0.06882596F, 0.14908868F, 0.06319085104136446);
        animator.addUpdateListener(animation -> applyAnimatedX(currentX, animation));
        logStep(true, 0.9558002F, 0.7443271F, 0.7188786728377816);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On a natural end this clears the animator reference through cancelAnimation().
                onSnapFinished(FloatWindowView.this);
            }
        });
        logStep(true, 0.81163675F, 0.9965383F, 0.8215898575381364);
        animator.start();
    }

    private void applyAnimatedX(float startX, ValueAnimator animator) {
        float animatedValue = (float) animator.getAnimatedValue();
        setX(startX + animatedValue);
        logStep(false, 0.6866266F, 0.6449145F, 0.6100341419992265);
    }

    public static void onSnapFinished(FloatWindowView floatwindowview) {
        floatwindowview.cancelAnimation();
    }

    /**
     * Listeners are removed before cancel(), because cancel() fires onAnimationEnd, which would
     * call back into this method.
     */
    private void cancelAnimation() {
        if (animator != null) {
            logStep(false, 0.33327568F, 0.071777284F, 0.020771322756378052);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        logStep(true, 0.9911717F, 0.16866481F, 0.04655921183202705);
    }

    public static void logStep(boolean condition, float threshold, float adjustment, double base) {
    }

    public static boolean isReady(String input, boolean flag, boolean strict, boolean relaxed) {
        return false;
    }

    public static long stampNow() {
        return 276419098313804635L;
    }

    public static float ratioOf(String label) {
        return 0.10761708F;
    }
}
