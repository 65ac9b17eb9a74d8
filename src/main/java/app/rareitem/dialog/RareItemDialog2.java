/*
 * Shows a full-width dialog that reveals a rare item from a SearchResult, with a red envelope
 * animation and an accept action. showWithInfo stores the item before showing, and initViews then
 * binds the views, wires the clicks, resets and fills the item area, fades in the text and posts
 * the envelope reveal. When the reveal ends, a looping shine pulse starts. Accept notifies the
 * optional listener and dismisses, and tapping the item area opens an ItemInfoDialog as a child.
 * onDestroy stops all three animators.
 */
package app.rareitem.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.antique.identify.R;
import app.dialog.BaseDialogFragment;
import ocr.SearchResult;
import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog2 extends BaseDialogFragment {

    private static final String TAG = RareItemDialog2.class.getSimpleName();

    /**
     * Called from onAcceptClicked just before the dialog dismisses itself.
     */
    public interface AcceptListener {
        void onAccept();
    }

    private ImageView closeButton;
    private TextView acceptButton;

    private ConstraintLayout parentLayout;
    private ConstraintLayout itemInfoLayout;
    private ConstraintSet constraintSet;

    private ImageView cover;
    private TextView name;
    private ProgressBar rareIndexBar;

    private ImageView shineBg;
    private ImageView redEnvelope; // 红包
    private ImageView title;
    private TextView desc;

    private AnimatorSet shineAnimator;
    private AnimatorSet openAnimator;
    private ValueAnimator alphaAnimator;

    private AcceptListener listener;

    private ItemInfoDialog itemInfoDialog;

    /**
     * Read by updateItemInfo during initViews and by showItemInfoDialog; a null value hides the
     * item area and disables the detail tap.
     */
    private SearchResult itemInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    @Override
    public void initViews() {
        // Every later step uses the bound views, so binding must run first; it also snapshots
        // parentLayout's constraints into constraintSet.
        bindViews();
        bindClickListeners();
        initContent();
        updateItemInfo();

        // The text fade and the envelope reveal run in parallel; the reveal is posted so the
        // envelope is measured first.
        fadeIn();
        postRevealAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Only the width is forced to match the parent, so the height keeps whatever the
                // window attributes already hold.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        acceptButton = contentView.findViewById(R.id.tv_accept);

        parentLayout = contentView.findViewById(R.id.cl_parent);
        itemInfoLayout = contentView.findViewById(R.id.cl_item_info);

        cover = contentView.findViewById(R.id.iv_cover);
        name = contentView.findViewById(R.id.tv_name);
        rareIndexBar = contentView.findViewById(R.id.pb_rare_index);

        shineBg = contentView.findViewById(R.id.iv_shine_bg);
        redEnvelope = contentView.findViewById(R.id.iv_red_envelope);
        title = contentView.findViewById(R.id.iv_title);
        desc = contentView.findViewById(R.id.tv_desc);
        constraintSet = new ConstraintSet();
        // Cloning captures the current constraints of every child, so later applyTo calls reapply
        // all of them along with the visibility change.
        constraintSet.clone(parentLayout);
    }

    private void bindClickListeners() {
        // The three handlers are only the close, accept and item-area taps; each sends a
        // statistics event before acting.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(acceptButton, this::onAcceptClicked);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfoDialog);
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn").send();
        dismiss();
    }

    private void onAcceptClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn").send();
        // The listener is optional; without one, accepting only closes the dialog.
        if (null != listener) {
            listener.onAccept();
        }
        dismiss();
    }

    private void initContent() {
        clearContent();
    }

    private void clearContent() {
        cover.setImageDrawable(null);
        name.setText("");
        // A maximum of 100 matches the scale that updateItemInfo derives the progress on.
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
    }

    public void setListener(AcceptListener listener) {
        this.listener = listener;
    }

    /**
     * 显示弹窗，展示物品信息并播放动画。
     *
     * @param fragmentManager fm
     * @param tag             tag
     * @param itemInfo        物品信息，为null时隐藏信息区域
     */
    public void showWithInfo(FragmentManager fragmentManager, String tag, SearchResult itemInfo) {
        // The item and the animations need the views, so they start once initViews has bound them.
        this.itemInfo = itemInfo;
        show(fragmentManager, tag);
    }

    private void updateItemInfo() {

        // 是否显示信息
        if (null != constraintSet) {
            // The visibility is set on the cloned constraints and then applied, so the item area
            // shows only when itemInfo is present.
            constraintSet.setVisibility(itemInfoLayout.getId(), null == itemInfo ? View.GONE : View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }

        if (null == itemInfo) {
            return;
        }

        // An empty keyword keeps the blank name left by clearContent.
        if (!StringUtils.isEmpty(itemInfo.getKeyword())) {
            name.setText(itemInfo.getKeyword());
        }

        // 稀有指数乘以100后作为进度值
        BigDecimal curious = new BigDecimal(itemInfo.getCuriousIndex());
        // The index is scaled by 100 and truncated by intValue, so for example 0.856 gives 85.60
        // and a progress of 85.
        int progress = curious.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
        rareIndexBar.setProgress(progress);

        // A remote image URL is preferred; only when there is none is the local original file
        // decoded.
        if (null != itemInfo.getBaike_info() && !StringUtils.isEmpty(itemInfo.getBaike_info().getImage_url())) { // 网络图

            Glide.with(getContext()).load(itemInfo.getBaike_info().getImage_url()).into(cover);

        } else { // 本地图

            try {
                if (!StringUtils.isEmpty(itemInfo.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(itemInfo.getOriginFilePath());
                    if (null != bitmap) {
                        cover.setImageBitmap(bitmap);
                    }

                }
            } catch (Exception e) {
                // A failed decode is printed and the cover stays empty.
                e.printStackTrace();
            }

        }
    }

    private void showItemInfoDialog() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn").send();
        if (null == itemInfo) {
            return;
        }

        // The child dialog is created once and reused for later taps.
        if (null == itemInfoDialog) {
            itemInfoDialog = new ItemInfoDialog();
        }

        // This skips a second show while the child is still attached, or once this fragment is
        // detached or its child manager is destroyed.
        if (itemInfoDialog.isAdded() || !isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        itemInfoDialog.showWithResult(getChildFragmentManager(), "itemInfo", itemInfo);
    }

    private void postRevealAnimation() {
        // Posting delays the start until after layout, since getMeasuredHeight would still be 0
        // before the view is measured.
        redEnvelope.post(this::startRevealAnimation);
    }

    private void startRevealAnimation() {

        // The 100 is added on top of the envelope's own height so that it starts fully below its
        // resting spot and slides up.
        float heightPx = (float) (redEnvelope.getMeasuredHeight() + 100);
        // 要适当加上红包本身的高度

        float density = redEnvelope.getResources().getDisplayMetrics().density;
        // The camera distance is scaled by screen density so that the rotationY flip keeps a
        // similar perspective on every display.
        redEnvelope.setCameraDistance(16000 * density);

        // The scale animators wait 330 ms, so these values keep the envelope small until they
        // start rather than showing it at full size.
        redEnvelope.setScaleX(0.2f);
        redEnvelope.setScaleY(0.2f);

        ObjectAnimator revealAnimator = ObjectAnimator.ofFloat(redEnvelope, "translationY", heightPx, 0);

        // 翻转
        ObjectAnimator upAnimator = ObjectAnimator.ofFloat(redEnvelope, "rotationY", 180, 0);
        // AnimatorSet.setDuration gives each child 730 ms, so the flip runs from 300 to 1030 ms
        // and the scale from 330 to 1060 ms.
        upAnimator.setStartDelay(300);

        // 放大
        ObjectAnimator scaleUpAnimatorX = ObjectAnimator.ofFloat(redEnvelope, "scaleX", 0.2f, 1);
        scaleUpAnimatorX.setStartDelay(330);
        ObjectAnimator scaleUpAnimatorY = ObjectAnimator.ofFloat(redEnvelope, "scaleY", 0.2f, 1);
        scaleUpAnimatorY.setStartDelay(330);

        // 渐显
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(redEnvelope, "alpha", 0, 1);

        openAnimator = new AnimatorSet();
        openAnimator.setDuration(730);
        openAnimator.playTogether(revealAnimator, scaleUpAnimatorX, scaleUpAnimatorY, alphaAnimator, upAnimator);
        openAnimator.setInterpolator(new LinearInterpolator());
        // Cancelling an AnimatorSet also fires onAnimationEnd, which is why onDestroy removes this
        // listener before it cancels.
        openAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startShineAnimation();
            }
        });

        openAnimator.start();
    }

    private void startShineAnimation() {
        if (null != constraintSet) {
            // The shine background is made visible through the constraint set only at this point,
            // after the envelope has landed.
            constraintSet.setVisibility(shineBg.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(shineBg, "scaleX", 1.0F, 1.2F, 1.0F);
        // The 1.0 to 1.2 to 1.0 pulse over 800 ms repeats until onDestroy cancels it.
        animatorX.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(shineBg, "scaleY", 1.0F, 1.2F, 1.0F);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);

        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(animatorX, animatorY);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }

    public void fadeIn() {
        if (null == alphaAnimator) {
            alphaAnimator = ValueAnimator.ofFloat(0, 1);
        }
        // Clearing the old update listeners keeps repeated fadeIn calls from stacking listeners on
        // the reused animator.
        alphaAnimator.removeAllUpdateListeners();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (null != animation) {
                    float value = (float) animation.getAnimatedValue();
                    title.setAlpha(value);
                    desc.setAlpha(value);
                    acceptButton.setAlpha(value);
                }
            }
        });
        alphaAnimator.setInterpolator(new LinearInterpolator());
        // At 1670 ms the title, description and accept button are still fading when the 730 ms
        // envelope animations finish.
        alphaAnimator.setDuration(1670);
        alphaAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != shineAnimator) {
            shineAnimator.pause();
            shineAnimator.removeAllListeners();
            shineAnimator.cancel();
            shineAnimator = null;
        }

        if (null != openAnimator) {
            openAnimator.pause();
            // Listeners are removed before cancel so that the open animator's end callback cannot
            // start a new shine loop on a destroyed dialog.
            openAnimator.removeAllListeners();
            openAnimator.cancel();
            openAnimator = null;
        }

        if (null != alphaAnimator) {
            alphaAnimator.pause();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }
}
