/*
 * Draws a fixed 246x67dp rounded card holding rows of small illustrations, an optional prohibit
 * icon and a wrapped tip text. The constructor loads ten illustrations and builds four rows. The
 * first two are shuffled lists that hold every loaded bitmap four times. The last two come from
 * the digits of PageRouter.getCurrentId(), as given and then shuffled. The constructor also
 * records the largest bitmap size. onDraw paints the background, lays out each row from left to
 * right up to a width limit, and then draws the icon and the tip text from the ad config or a
 * fallback string.
 */
package ads.popup;

import app.sdk.core.R;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdTemplate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.AdManager2;

import app.device.PageRouter;
import app.util2.ScreenUtils2;

import codec.StringDecoder;

/**
 * 自定义视图 —— 显示奖励提示视图的卡片效果
 */
public class RewardTipView extends View {
    /**
     * Four rows in drawing order, each drawn from left to right; the same Bitmap object can appear
     * many times.
     */
    private final List<List<Bitmap>> cardRows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cardBounds = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    /**
     * The largest width and height among the loaded illustrations; only the height is read later,
     * to space the rows in onDraw.
     */
    private int maxCardWidth;
    private int maxCardHeight;
    /**
     * Stays null when the drawable is not a BitmapDrawable; onDraw then skips the icon and gives
     * the text the full view width.
     */
    private Bitmap prohibitBitmap;

    /**
     * 构造函数1
     */
    public RewardTipView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数2
     */
    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数3
     */
    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 构造函数4
     */
    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every other constructor funnels into this one; the four-argument View constructor needs
        // API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        // 圆角半径
        cornerRadius = ScreenUtils2.dpToPx(context, 50);
        // 字体大小
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // 禁止插图
        Drawable bitmap = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (bitmap instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) bitmap).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // 内部的插图
        Drawable[] injectBitmapList = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        List<Bitmap> allBitmaps = new ArrayList<>();
        for (Drawable item : injectBitmapList) {
            if (item instanceof BitmapDrawable) {
                Bitmap injectBitmap = ((BitmapDrawable) item).getBitmap();
                // Drawables that are not bitmaps are skipped, so they neither affect the max sizes
                // nor appear in any row.
                maxCardWidth = Math.max(maxCardWidth, injectBitmap.getWidth());
                maxCardHeight = Math.max(maxCardHeight, injectBitmap.getHeight());
                allBitmaps.add(injectBitmap);
            }
        }
        // Each call appends the list to itself, so ten bitmaps become 20 and then 40, with each
        // one present four times.
        allBitmaps.addAll(allBitmaps);
        allBitmaps.addAll(allBitmaps);
        // 乱序的
        Collections.shuffle(allBitmaps);
        cardRows.add(allBitmaps);

        // The same 40 entries in an independent random order.
        List<Bitmap> reversedList = new ArrayList<>(allBitmaps);
        Collections.shuffle(reversedList);
        cardRows.add(reversedList);

        String targetString = PageRouter.getCurrentId();
        // 没有目标数字串时沿用上一行的乱序列表
        List<Bitmap> targetList = reversedList;
        if (!TextUtils.isEmpty(targetString)) {
            targetList = new ArrayList<>();
            // Each digit character picks the illustration at that index. For example, "305" gives
            // inject_view_3, inject_view_0 and inject_view_5.
            for (int i = 0; i < targetString.length(); i++) {
                char charItem = targetString.charAt(i);
                try {
                    // A non-digit character throws NumberFormatException and is skipped; a single
                    // digit is always 0 to 9, so it stays in range.
                    int injectBitmapIndex = Integer.parseInt(String.valueOf(charItem));
                    Drawable bitmapListItem = injectBitmapList[injectBitmapIndex];
                    if (bitmapListItem instanceof BitmapDrawable) {
                        targetList.add(((BitmapDrawable) bitmapListItem).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }
        // The third row, which is empty when the id contains no digits.
        cardRows.add(targetList);
        List<Bitmap> reversedTargetList = new ArrayList<>(targetList);
        Collections.shuffle(reversedTargetList);
        cardRows.add(reversedTargetList);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    /**
     * 绘制流程
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制圆角矩形背景
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Fills the whole view bounds with the rounded background.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int padding = ScreenUtils2.dpToPx(getContext(), 25);
        int offsetSpace = 0;
        // offsetSpace and rowTopY carry over from one row to the next.
        int rowTopY = 0;
        // 绘制卡片
        for (int rowIndex = 0; rowIndex < cardRows.size(); rowIndex++) {
            List<Bitmap> bitmapList = cardRows.get(rowIndex);
            int rowPadding = padding;
            if (rowIndex == 1 || rowIndex == 2) {
                // Rows 1 and 2 each move down by half the spare height plus one card height. For
                // example, with a height of 200 and a maxCardHeight of 50, the step is
                // (200-150)/2+50=75, so row 1 sits at 75 and row 2 at 150. Row 3 skips this
                // branch, keeps row 2's top, and starts after where row 2 ended.
                rowTopY += (getHeight() - maxCardHeight * 3) / 2 + maxCardHeight;
                offsetSpace = 0;
                // Row 1 uses a padding of 10 raw pixels, not dp.
                rowPadding = rowIndex == 1 ? 10 : padding;
            }
            int offsetX = rowPadding + offsetSpace;
            for (Bitmap bitmap : bitmapList) {
                // Only the start position is checked, so the last bitmap drawn can extend past the
                // limit.
                if (offsetX > getWidth() - rowPadding * 2) {
                    break;
                }
                cardBounds.set(offsetX, rowTopY, offsetX + bitmap.getWidth(), rowTopY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, cardBounds, null);
                offsetX += bitmap.getWidth();
            }
            offsetSpace += offsetX;
        }

        // textBounds is never filled here, so this evaluates to half the view width unless the
        // icon branch below replaces it.
        int textOffsetX = (getWidth() - textBounds.width()) / 2;
        int contentWidth = getWidth();
        // 绘制禁止 Logo
        if (prohibitBitmap != null) {
            // The icon sits 30px from the left and is centered vertically. The text then starts
            // 50px past the icon's right edge, and its wrap width shrinks by the icon width plus
            // 100px.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textOffsetX = prohibitBitmap.getWidth() + 50;
            contentWidth = contentWidth - prohibitBitmap.getWidth() - 100;
        }

        // save and restore limit the translate to the text drawing.
        canvas.save();
        String contentText = null;
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            contentText = template.getRewardVideoTips();
        }
        // Falls back to a built-in tip when there is no config or its tip is empty.
        if (TextUtils.isEmpty(contentText)) {
            contentText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Build the layout
        StaticLayout staticLayout = StaticLayout.Builder.obtain(contentText, 0, contentText.length(), textPaint, contentWidth).build();
        // Move the text origin using translate
        canvas.translate(textOffsetX, (getHeight() - staticLayout.getHeight()) / 2f);
        // Draw the text
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * 测量流程
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Always reports 246x67dp, ignoring the parent's constraints.
        setMeasuredDimension(ScreenUtils2.dpToPx(getContext(), 246), ScreenUtils2.dpToPx(getContext(), 67));
    }
}
