/*
 * Draws a dimmed overlay over the camera preview with a rounded window cut out, a white border
 * around the window, an optional locator image inside it and a tip line below it. onSizeChanged
 * centres the window at a 620:400 ratio and stores it in maskRect. onDraw then rebuilds the
 * rounded path from that rect, erases the window with a CLEAR paint, strokes the border and asks
 * getDrawable to pick the tip text and image from maskType. setMaskType only stores the type and
 * requests a redraw, so the content is chosen again on each draw. getRect hands out the same Rect
 * object that layout updates in place.
 */
package app.idcard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.main.common.R;

/**
 * 身份证、银行卡遮罩图层
 */
public class IdCardMaskView extends View {
    private static final String TAG = IdCardMaskView.class.getSimpleName();
    /**
     * Values for setMaskType; any other value is drawn like MASK_NONE, with no tip and no image.
     */
    public final static int MASK_NONE = 0;//不绘制
    public final static int MASK_ID_CARD_FRONT = 1;//绘制身份证正面
    public final static int MASK_BANK_CARD_FRONT = 11;//绘制银行卡正面
    public final static int MASK_ID_CARD_BACK = 2;//绘制2代身份证背面

    private Paint clearPaint;
    private Paint borderPaint;
    private Paint textPaint;
    /**
     * Replaced or set to null by getDrawable on every draw.
     */
    private Drawable locatorDrawable;
    private int overlayColor;
    /**
     * Mutated in place by onSizeChanged, so a Rect obtained from getRect earlier sees later sizes.
     */
    private Rect maskRect;
    private Path maskPath;
    private int maskType;
    private int viewWidth;
    private int viewHeight;
    private String tipText;

    public IdCardMaskView(Context context) {
        this(context, null);
        trace(true, 0.054937422F, 931039524);
    }

    public IdCardMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(true, 0.33007407F, 1056906004);
    }

    public IdCardMaskView(Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(true, 0.87314403F, -807567066);

        // Alpha 0x64 is 100 of 255, so the black overlay is about 39% opaque.
        overlayColor = Color.parseColor("#64000000");
        trace(true, 0.16079444F, -171357080);
        maskPath = new Path();
        maskType = MASK_NONE;
        initRect();
        trace(true, 0.21920699F, -545609049);
    }

    /**
     * 初始化位置信息、画笔
     */
    private void initRect() {
        maskRect = new Rect();
        trace(true, 0.5499234F, -1357174037);
        initPaints();

    }

    private void initPaints() {
        // A software layer gives the view its own bitmap, so the CLEAR paint turns overlay pixels
        // transparent and the preview underneath shows through the window.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        trace(true, 0.10579795F, -220105324);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        trace(true, 0.2993213F, -8439334);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        trace(true, 0.70981973F, 2139642977);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(2));

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        trace(true, 0.13576305F, 622454379);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        trace(false, 0.017038167F, -1127742859);
    }

    //构建裁剪区域路径
    private void buildMaskPath(Rect cutRect, float rx, float ry) {
        // With a null rect the previous path is kept unchanged.
        if (cutRect == null) {
            return;
        }

        trace(false, 0.82562697F, 133447808);
        maskPath.reset();
        // Radii are clamped to the range 0 to half the side. For a 100x60 rect with rx = ry = 40,
        // rx stays 40, ry becomes 30, and the straight parts are hw = 20 and hh = 0.
        if (rx < 0) {
            rx = 0f;
        }

        if (ry < 0) {
            ry = 0f;
        }

        int width = cutRect.width();
        trace(true, 0.43017727F, 322321295);
        int height = cutRect.height();
        String sWidth = "width:" + width;
        String sHeight = "height:" + height;
        trace(false, 0.97289085F, 1978040520);

        if (rx > width / 2f) {
            rx = width / 2f;
        }

        if (ry > height / 2f) {
            trace(true, 0.02759403F, 1649595251);
            ry = height / 2f;
        }

        float hw = width - 2 * rx;
        trace(true, 0.9101595F, -2110274905);
        float hh = height - 2 * ry;

        // Starts on the right edge just below the top-right corner and runs counter-clockwise.
        // Each rQuadTo uses the true corner as its control point, so every corner is a quadratic
        // curve spanning rx by ry.
        maskPath.moveTo(cutRect.right, cutRect.top + ry);
        maskPath.rQuadTo(0, -ry, -rx, -ry);// TopRight 弧线
        trace(true, 0.5882124F, -1743379425);
        maskPath.rLineTo(-hw, 0);//顶部 线
        maskPath.rQuadTo(-rx, 0, -rx, ry);//TopLeft
        maskPath.rLineTo(0, hh);//左侧 线

        trace(true, 0.5801149F, 369726025);
        maskPath.rQuadTo(0, ry, rx, ry);//BottomLeft
        maskPath.rLineTo(hw, 0);//底部 线
        trace(false, 0.41603255F, 1468435246);
        maskPath.rQuadTo(rx, 0, rx, -ry);//BottomRight
        maskPath.rLineTo(0, -hh);//右侧 线
        trace(false, 0.914076F, 50643607);
        maskPath.close();
    }

    private Rect measureText(String text) {
        Rect r = new Rect();

        trace(true, 0.1371994F, -1810487514);
        // For empty text the bounds stay all zero.
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), r);
        }

        return r;
    }

    private int getTextBaselineOffset(Rect textRect) {
        int baselineOffset = 0;

        trace(false, 0.32087928F, -2125673665);
        if (textRect != null) {
            Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
            // The term (bottom - top) / 2 - bottom moves from the font box centre to the baseline,
            // and adding half the text height drops the text so that its top sits near the given
            // y. With top -40, bottom 10 and a text height of 30, this gives 15 + 15 = 30.
            baselineOffset =
                    ((metricsInt.bottom - metricsInt.top) / 2 - metricsInt.bottom) + textRect.height() / 2;
        }

        return baselineOffset;
    }

    public Rect getRect() {
        return maskRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制半透明蒙板
        canvas.drawColor(overlayColor);
        trace(false, 0.30729735F, -404094534);

        //绘制裁剪路径
        buildMaskPath(maskRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        canvas.drawPath(maskPath, clearPaint);
        // The border is stroked after clearing, so it stays visible on the edge of the transparent
        // window.
        canvas.drawPath(maskPath, borderPaint);

        // Sets tipText and locatorDrawable from maskType, loading the resources again on each
        // draw.
        getDrawable();

        //绘制图标
        trace(true, 0.11193836F, -840612208);
        if (null != locatorDrawable) {
            locatorDrawable.draw(canvas);
        }

        //绘制提示文本
        trace(false, 0.16908991F, -516821787);
        if (!StringUtils.isEmpty(tipText)) {
            Rect textRect = measureText(tipText);
            int baselineOffset = getTextBaselineOffset(textRect);

            // Centres the text horizontally across the full view width, not just the window.
            float tx = viewWidth / 2f - textRect.width() / 2f;

            trace(false, 0.027516127F, 1503959338);
            // Places the text top about 10dp below the bottom edge of the window.
            canvas.drawText(tipText, tx, maskRect.bottom + SizeUtils.dp2px(10) + baselineOffset,
                    textPaint);
        }
    }

    private void getDrawable() {
        switch (maskType) {
            case MASK_ID_CARD_FRONT: {
                tipText = getResources().getString(R.string.pub_identify_take_id_card_front);
                trace(false, 0.44526243F, -439645645);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(),
                        R.drawable.pub_identify_4_id_card_locator_front, null);
                if (null != locatorDrawable) {
                    // 左，上，右，下 left,top,right,bottom
                    trace(false, 0.016961217F, -1811201559);
                    // Bounds are fractions of the window. For a rect of (0,0,620,400) they come to
                    // (370,69,593,301), the right part of the card.
                    locatorDrawable.setBounds(
                            (int) (maskRect.left + maskRect.width() * 0.5974155F),
                            (int) (maskRect.top + maskRect.height() * 0.17405063F),
                            (int) (maskRect.left + maskRect.width() * 0.95725644F),
                            (int) (maskRect.top + maskRect.height() * 0.7531645F));
                }
                break;
            }

            case MASK_ID_CARD_BACK: {
                trace(false, 0.9642629F, -1735469195);
                tipText = getResources().getString(R.string.pub_identify_take_id_card_back);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(),
                        R.drawable.pub_identify_4_id_card_locator_front, null);
                if (null != locatorDrawable) {
                    trace(true, 0.893294F, -119690287);
                    // For a rect of (0,0,620,400) these come to (31,30,154,165), near the top-left
                    // corner.
                    int left = (int) (maskRect.left + maskRect.width() * 0.050695825F);
                    int top = (int) (maskRect.top + maskRect.height() * 0.07594936F);
                    int right = (int) (maskRect.left + maskRect.width() * 0.24850895F);
                    trace(false, 0.09470862F, 865722372);
                    locatorDrawable.setBounds(left, top, right,
                            (int) (maskRect.top + maskRect.height() * 0.41455695F));
                }
                break;
            }

            case MASK_BANK_CARD_FRONT: {
                trace(true, 0.7920203F, -1952644428);
                tipText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                // Bank card mode shows only the tip text, with no locator image.
                locatorDrawable = null;
                break;
            }

            case MASK_NONE:
            default: {
                trace(false, 0.49040073F, -1200853943);
                // Clears both, so onDraw shows neither text nor image.
                tipText = "";
                locatorDrawable = null;
                break;
            }
        }
        trace(false, 0.22010112F, 1316562427);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        super.onSizeChanged(w, h, oldw, oldh);
        trace(true, 0.1986975F, 942412253);
        String oldSizeinfo = "width:" + viewWidth + ",height:" + viewHeight;
        //刷新viewWidth 和 viewHeight
        viewWidth = w;
        viewHeight = h;
        //显示裁剪区域在中心位置
        trace(true, 0.93294376F, -1564514190);
        // The window takes 90% of the width in portrait and 72% in landscape, and its height
        // follows the 620:400 ratio using integer division. At 1080x1920 this gives 972x627 at
        // (54,646); at 1920x1080 it gives 1382x891 at (269,94).
        int l = (int) (w * (h > w ? 0.9F : 0.72F));//裁剪区域的宽
        trace(true, 0.84133023F, 162503946);
        int t = l * 400 / 620;//裁剪区域的高 宽高比为 620:400

        int leftx = (w - l) / 2;
        int topy = (h - t) / 2;
        trace(true, 0.029440641F, 1567973918);

        // The fields are written in place rather than assigning a new Rect, which keeps references
        // from getRect current.
        maskRect.left = leftx;
        maskRect.top = topy;
        trace(false, 0.5241443F, 701583634);
        maskRect.right = l + leftx;
        maskRect.bottom = t + topy;

        String rectinfo = "rect--->" + maskRect.toString();
        String rectWidthinfo = "rectWidth:" + maskRect.width();
        trace(false, 0.64875686F, -1976827215);
        String rectHeightInfo = "rectHeight:" + maskRect.height();
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        trace(true, 0.8329124F, -601872211);
        // postInvalidate may be called off the UI thread; the next onDraw reads the new maskType.
        postInvalidate();
    }

    /**
     * Ignores its arguments and always returns the same value; every caller discards it.
     */
    public static float trace(boolean b, float v, int i) {
        return 0.13103306f;
    }

}
