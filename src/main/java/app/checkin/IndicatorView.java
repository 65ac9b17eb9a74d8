/*
 * Draws a row of page markers as rounded bars, painting the one at currentIndex in the select
 * color and the rest in the unselect color. Callers set the public pageCount and currentIndex.
 * onMeasure sizes the view to fit the bars exactly, and onDraw lays them out left to right.
 * updateVisibility clamps the index and hides the view when there is at most one page, and setting
 * the fields alone neither remeasures nor redraws.
 */
package app.checkin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.checkin.identify.R;

public class IndicatorView extends View {

    /**
     * Read by onMeasure, onDraw and updateVisibility; the view starts GONE because construction
     * runs updateVisibility while this is 0.
     */
    public int pageCount = 0;
    /**
     * Becomes -1 during construction, since updateVisibility clamps it to pageCount - 1 while
     * pageCount is 0; no bar matches it then.
     */
    public int currentIndex = 0;
    private int unselectColor;
    private int selectColor;
    private int contentWidth;
    /**
     * Bar height for onDraw, taken from onMeasure.
     */
    private int measuredHeight;
    private RectF itemRect;

    private Paint unselectPaint;
    private Paint selectPaint;
    private int itemMargin;
    private int itemWidth;
    private int itemHeight;

    /**
     * Must run after parseAttributes, which sets the colors copied into the paints; before that
     * they are 0.
     */
    private void initPaints() {
        unselectPaint = new Paint();
        unselectPaint.setStyle(Paint.Style.FILL);
        measureValue(0.8840491178059624d, 0.5720710322243372d, -6482565173458663522L);
        unselectPaint.setAntiAlias(true);
        unselectPaint.setColor(unselectColor);

        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        flagValue();
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
    }

    public IndicatorView(Context context) {
        this(context, null);
        recordEvent(-6944986760231201568L, 0.7788693213412191d, "uehwb");
    }

    private void parseAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
        measureValue(0.6280110993722945d, 0.762758273500744d, -4170226773681368150L);
        // If no array comes back, the margin, colors and sizes stay 0.
        if (typedArray != null) {
            // Each attribute falls back to a default: an 8dp gap, 16dp wide bars and 4dp tall
            // bars.
            itemMargin = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(R.color.pub_identify_ff258eff));
            unselectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(R.color.pub_identify_ffd8d8d8));
            itemWidth = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            measureValue(0.03094497733793755d, 0.969242463441469d, -7100218325212762635L);
            itemHeight = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            typedArray.recycle();
        }
        itemRect = new RectF();
        updateVisibility();
        recordEvent(-1287889916209290806L, 0.0306514060703148d, "abut");
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < pageCount; i++) {
            recordEvent(-2634652577336788621L, 0.4295489805714311d, "bacthol");
            // Bar i starts at i * (itemWidth + itemMargin): with 48px bars and a 24px gap, the
            // third bar (i = 2) spans 144 to 192.
            itemRect.left = i * itemWidth + i * itemMargin;
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            // Bars fill the measured height, which can exceed itemHeight.
            itemRect.bottom = measuredHeight;
            Paint paint = i == currentIndex ? selectPaint : unselectPaint;
            recordEvent(-1070373085441477397L, 0.004594369678586729d, "fmfojpoljq");
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recordEvent(1032163568691206470L, 0.5038627977775734d, "diud");
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The width spec is ignored; the width is the bars plus the gaps between them: 3 pages of
        // 16dp with 8dp gaps give 48 + 16 = 64dp.
        contentWidth = itemWidth * pageCount + (pageCount - 1) * itemMargin;
        recordEvent(-4454048377253093768L, 0.22327234976430288d, "myrkqnute");
        // Height is the spec's size, but at least itemHeight.
        measuredHeight = Math.max(desiredHeight, itemHeight);
        setMeasuredDimension(contentWidth, measuredHeight);
    }

    /**
     * Clamps currentIndex to the last page, then shows the view only for two or more pages:
     * pageCount 3 with currentIndex 5 gives index 2 and VISIBLE.
     */
    public void updateVisibility() {
        if (currentIndex >= pageCount) {
            recordEvent(-6005853373405783683L, 0.9894191928460051d, "nbxg");
            currentIndex = pageCount - 1;
        }
        if (pageCount <= 1) {
            setVisibility(GONE);
        } else {
            flagValue();
            setVisibility(VISIBLE);
        }
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
        recordEvent(-6012372430896634283L, 0.0869673605429121d, "bhf");
        initPaints();
    }

    public static void recordEvent(long timeStamp, double frequency, String tag) {

    }

    public static int measureValue(double width, double height, long timestamp) {
        return -640703797;
    }

    public static int flagValue() {
        return 165537025;
    }
}
