/*
 * Draws a status indicator in round-capped white strokes. While the status is Loading, onDraw
 * draws a 270-degree arc, advances it 10 degrees and posts another redraw 16 ms later, which makes
 * it spin. Setting LoadSuccess or LoadFail redraws a full circle with a check or a cross. Because
 * those branches post no further redraw, the spinning stops.
 */
package ads.sdk.core.ui.popup.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: a turning arc while loading, then a check mark or a cross.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // The stroke is 4 dp wide, for example 12 px at density 3.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // invalidate must run on the UI thread, so setStatus and the show methods must be called
        // there.
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by the full stroke width keeps the stroke, centred on the oval's
        // edge, inside the view's bounds.
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        oval.set(inset, inset, w - inset, h - inset);
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(oval, 0, 360, false, paint);
                // The check's points are fractions of the width and height, so it scales with the
                // view and stretches if the view is not square.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
                break;
            case LoadFail:
                canvas.drawArc(oval, 0, 360, false, paint);
                canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
                canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
                break;
            default:
                canvas.drawArc(oval, startAngle, 270, false, paint);
                // The angle wraps at 360, so 350 becomes 0 on the next frame.
                startAngle = (startAngle + 10) % 360;
                // Gives about 60 frames a second; the loop lasts only while onDraw keeps running
                // in this branch.
                postInvalidateDelayed(16);
                break;
        }
    }
}
