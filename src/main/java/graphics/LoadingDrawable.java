/*
 * Wraps another drawable and draws it rotated about the center of its bounds. start() schedules
 * run every FRAME_DELAY ms; each run adds DEGREES_PER_FRAME, invalidates and reschedules while
 * running is true. stop() clears the flag and cancels the pending frame. Scheduling goes through
 * the drawable's Callback, so the drawable must be attached to a view for it to turn.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A loading picture that turns round while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {
    /**
     * 16 ms is about 60 frames a second; at 10 degrees a frame, a full turn takes 36 frames, about
     * 576 ms.
     */
    private static final long FRAME_DELAY = 16;
    private static final float DEGREES_PER_FRAME = 10f;

    private final Drawable drawable;
    private boolean running;
    private float degrees;

    public LoadingDrawable(Resources resources, int resId) {
        drawable = resources.getDrawable(resId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Rotating about the exact center turns the picture in place within its bounds.
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable gets the same bounds, so it fills the area this drawable draws into.
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // This guard stops a second start from scheduling a second loop, which would double the
        // speed.
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // The modulo keeps degrees in [0, 360); for example, 350 + 10 gives 0.
        degrees = (degrees + DEGREES_PER_FRAME) % 360;
        invalidateSelf();
        // running is checked after the frame, so a stop called in between ends the loop.
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
    }
}
