/*
 * Shows the top result of an image or car recognition, read from the shared CacheStore, with the
 * remaining results in a three-column grid below it. initAfterCreate reads IDENTIFY_TYPE from the
 * intent and finishes at once when it is absent. Otherwise it runs initViews, bindClicks and init
 * in that order, because init edits the ConstraintSets that initViews clones. init fills
 * resultName, resultDesc and imageUrl from the first result. The image click, the description
 * dialog and the inline link read those fields later. Back and re-identify both start a new
 * identify run of the same type before finishing.
 */
package app.scanner.identify.module.identify.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdSlotBuilder;
import app.annotations.NonNull2;
import app.ui.base.BaseActivity;
import app.module.identify.R;
import app.model2.CommonResult;
import ocr.CarResult;
import ocr.ResultListBean;
import app.identify.adapter.IdentifyImgSimilarAdapter;
import app.ui.identify.dialog.IdentifyImgDescDialog;
import app.ui.identify.dialog.ImageResultDialog;
import app.spacing.GridSpacingEdgeDecoration;
import app.util.CacheStore;
import app.core.sdk.image.glide.GlideFacade;
import app.history.IdentifyManager;
import app.history.UsageCounter;
import com.bumptech.glide.request.RequestOptions;
import app.service.ServiceManager;
import app.ads.BaseAdLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通过 IDENTIFY_TYPE 确认识别结果的类型
 */
public class IdentifyResultActivity3 extends BaseActivity {
    private final static String TAG = IdentifyResultActivity3.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView resultImage;
    private TextView resultNameView;
    private TextView resultDescView;
    private RecyclerView similarRecycler;
    private TextView reIdentifyButton;
    private ConstraintLayout contentLayout;
    private TextView similarityText;
    /**
     * Cloned from their layouts in initViews; init changes margins or visibility on them and
     * applies them back, so both must exist before init runs.
     */
    private ConstraintSet rootConstraintSet;
    private ConstraintSet contentConstraintSet;

    private IdentifyImgSimilarAdapter similarAdapter;

    /**
     * Stays -1 when the intent carries no type, which ends the screen; 6 selects car data and the
     * car ad scenario, and 3, 4 and 5 select the other scenarios.
     */
    private int identifyType = -1;
    private ResultListBean imageResult;
    private CarResult carResult;
    private ImageResultDialog imgResultDialog;
    private IdentifyImgDescDialog descDialog;

    /**
     * Set only in init from the first result and left null when that result or its baike info is
     * missing; the click handlers and the description link read them afterwards.
     */
    private String resultName;
    private String resultDesc;
    private String imageUrl;


    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // getIntExtra falls back to -1 when the extra is missing, so the check below also covers
        // an intent without a type.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        if (identifyType == -1) {
            finish();
            return;
        }

        // The light status bar flag needs API 23. The fullscreen layout flag draws content under
        // the status bar, which is why init pushes the back button down by the bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        initViews();
        bindClicks();
        init();
    }

    private void init() {
        // The margin is in pixels: with a 72 px status bar at density 3, dp2px(12) gives 36 and
        // the top margin becomes 108.
        rootConstraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        rootConstraintSet.applyTo(rootLayout);

        similarRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        similarRecycler.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(10), 3, false));

        similarAdapter = new IdentifyImgSimilarAdapter(this);
        similarAdapter.setOnSimilarItemListener(new IdentifyImgSimilarAdapter.OnSimilarItemListener() {
            @Override
            public void onItemClick(String name, String desc) {
                // Items with no description are ignored so an empty description dialog never
                // opens.
                if (StringUtils.isEmpty(desc)) {
                    return;
                }
                showDescDialog(name, desc);
            }

            @Override
            public void onImageClick(String url) {
                if (StringUtils.isEmpty(url)) {
                    return;
                }
                showImgResultDialog(url);
            }
        });
        similarRecycler.setAdapter(similarAdapter);

        // A missing cache entry, or one of another class, leaves both result fields null, and the
        // screen then shows the default cover with no name or similar items.
        if (identifyType == 6) {
            // 车
            Object object = CacheStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (object instanceof CarResult) {
                carResult = (CarResult) object;
            }
        } else {
            Object object = CacheStore.getInstance().get("IDENTIFY_IMG_DATA");
            if (object instanceof ResultListBean) {
                imageResult = (ResultListBean) object;
            }
        }

        // Cleared before reading, so a result without baike info cannot keep an image URL or
        // description from an earlier call.
        resultName = null;
        resultDesc = null;
        imageUrl = null;
        List<CommonResult> similarList = new ArrayList<>();

        // Element 0 is the main result and the rest become similar items: a list of 4 gives one
        // main result and 3 grid items, while a list of 1 gives an empty sublist that hides the
        // similarity label.
        CommonResult currentResult = null;
        if (identifyType == 6) {
            // 车
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                currentResult = carResult.getResult().get(0);
                similarList = carResult.getResult().subList(1, carResult.getResult().size());
            }
        } else {
            if (imageResult != null && imageResult.getResult() != null && imageResult.getResult().size() > 0) {
                currentResult = imageResult.getResult().get(0);
                similarList = imageResult.getResult().subList(1, imageResult.getResult().size());
            }
        }

        if (currentResult != null) {
            resultName = currentResult.getName();
            if (currentResult.getBaike_info() != null) {
                imageUrl = currentResult.getBaike_info().getImage_url();
                resultDesc = currentResult.getBaike_info().getDescription();
            }
        }

        resultNameView.setText(resultName);
        // Posted rather than run directly because setDescriptionText sizes the text from
        // getMeasuredWidth, which is only set after layout.
        resultDescView.post(this::showResultDesc);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pub_identify_4_img_default_cover_2)
                .centerCrop();

        // With no URL the placeholder drawable itself is loaded, so the image view never stays
        // blank.
        if (!StringUtils.isEmpty(imageUrl)) {
            GlideFacade.with(this).setDefaultRequestOptions(options).load(imageUrl).into(resultImage);
        } else {
            GlideFacade.with(this).setDefaultRequestOptions(options).load(R.drawable.pub_identify_4_img_default_cover_2).into(resultImage);
        }

        if (similarList.size() > 0) {
            if (similarAdapter != null) {
                similarAdapter.setItems(similarList);
            }
        } else {
            // INVISIBLE rather than GONE, so the label keeps its space and the constraints that
            // depend on it stay in place.
            contentConstraintSet.setVisibility(similarityText.getId(), ConstraintSet.INVISIBLE);
            contentConstraintSet.applyTo(contentLayout);
        }

        // Only when checkAndCount returns true does jumpToFunction try to show an interstitial.
        if (UsageCounter.getInstance().checkAndCount("pic_identify_number_of_use", "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK")) { // 永久解锁图片识别
            jumpToFunction();
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        resultImage = findViewById(R.id.iv_result);
        resultNameView = findViewById(R.id.tv_result_name);
        resultDescView = findViewById(R.id.tv_result_desc);
        similarRecycler = findViewById(R.id.rv_similar);
        reIdentifyButton = findViewById(R.id.tv_re_identify);
        contentLayout = findViewById(R.id.cl_content);
        similarityText = findViewById(R.id.tv_similarity_pic);

        contentConstraintSet = new ConstraintSet();
        contentConstraintSet.clone(contentLayout);

        rootConstraintSet = new ConstraintSet();
        rootConstraintSet.clone(rootLayout);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        QfqFunctionUtil.setClickEvent(resultImage, this::onResultImageClick);

        QfqFunctionUtil.setClickEvent(reIdentifyButton, this::onReIdentifyClick);
    }

    private void onBackClick() {
        finishWithResult();
    }

    /**
     * Taps on the main image do nothing when the result had no image URL.
     */
    private void onResultImageClick() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showImgResultDialog(imageUrl);
        }
    }

    private void onReIdentifyClick() {
        finishWithResult();
    }

    /**
     * Back and re-identify share this path, so leaving the screen by either button always starts
     * identification again with the same type.
     */
    private void finishWithResult() {
        IdentifyManager.getInstance().startIdentify(this, identifyType);
        finish();
    }

    private void jumpToFunction() {
        // 按识别类型选择广告场景
        String scenario = null;
        // Any type other than 3 to 6 leaves scenario null, and the method returns without
        // requesting an ad.
        switch (identifyType) {
            case 3:
                scenario = "fruits_function_interaction";
                break;
            case 4:
                scenario = "plant_function_interaction";
                break;
            case 5:
                scenario = "animal_function_interaction";
                break;
            case 6:
                scenario = "car_function_interaction";
                break;
            default:
                break;
        }

        if (StringUtils.isEmpty(scenario)) {
            return;
        }

        AdSlotBuilder adSlotBuilder = new AdSlotBuilder(this);
        adSlotBuilder.setAppId(scenario);
        ServiceManager.getAdService().showInterstitial(adSlotBuilder, new BaseAdLoader.BannerListener() {
        });
    }

    /**
     * One dialog instance is kept and reused. Showing is skipped once the fragment manager is
     * destroyed, and also while the dialog is already added, so quick repeated taps open it only
     * once.
     */
    private void showImgResultDialog(String url) {
        if (imgResultDialog == null) {
            imgResultDialog = new ImageResultDialog();
        }

        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        if (imgResultDialog.isAdded()) {
            return;
        }

        imgResultDialog.showWithUrl(getSupportFragmentManager(), "identifyImgResult", url);
    }

    /**
     * Same guards as the image dialog: the instance is reused, and nothing is shown after the
     * fragment manager is destroyed or while the dialog is already added.
     */
    private void showDescDialog(String name, String desc) {
        if (descDialog == null) {
            descDialog = new IdentifyImgDescDialog();
        }

        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        if (descDialog.isAdded()) {
            return;
        }

        descDialog.showDesc(getSupportFragmentManager(), "identifyDesc", name, desc);
    }

    /**
     * An empty description shows the fixed no-detail string. Otherwise the description goes out
     * with the detail link appended. An exception is only printed and leaves the view's earlier
     * text in place.
     */
    private void showResultDesc() {
        try {
            if (StringUtils.isEmpty(resultDesc)) {
                resultDescView.setText(getResources().getString(R.string.pub_identify_not_detail_content));
                return;
            }
            setDescriptionText(resultDescView, resultDesc, getResources().getString(R.string.pub_identify_detail));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_3;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Sets scanEnabledData to true on every destroy, including the early finish when no type was
     * given, and does so before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        IdentifyManager.getInstance().scanEnabledData.setValue(true);
        super.onDestroy();
    }

    private void setDescriptionText(TextView descriptionTextView,
                                    String description,
                                    @Nullable String inlineLinkText) {
        if (TextUtils.isEmpty(description)) {
            return;
        }

        // Width comes from resultDescView, not from the parameter. For a 300 px wide view the
        // limit is (int)(3.55 × 300) = 1065 px, and longer text is cut at the end with an
        // ellipsis.
        int measuredWidth = resultDescView.getMeasuredWidth();
        int maxWidth = (int) (3.55 * measuredWidth);
        String ellipsizedDesc = (String) TextUtils.ellipsize(
                description,
                descriptionTextView.getPaint(),
                maxWidth,
                TextUtils.TruncateAt.END
        );

        // Three spaces keep the link text apart from the possibly ellipsized description.
        final String separator = "   ";
        String text = ellipsizedDesc + separator;

        boolean hasLinkText = !TextUtils.isEmpty(inlineLinkText);
        if (hasLinkText) {
            text += inlineLinkText;
        }

        SpannableString spannableString = new SpannableString(text);

        if (hasLinkText) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The link opens the dialog with the full stored description, not the
                    // shortened text shown here.
                    IdentifyResultActivity3.this.showDescDialog(resultName, resultDesc);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };

            // The offsets cover only the appended link text: a 40-character ellipsized text plus
            // the 3-character separator gives start 43, and a 4-character link gives end 47.
            int start = ellipsizedDesc.length() + separator.length();
            int end = start + inlineLinkText.length();
            spannableString.setSpan(clickableSpan, start, end, 0);
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // A transparent highlight color hides the tap highlight that LinkMovementMethod would
        // otherwise draw over the link.
        descriptionTextView.setHighlightColor(Color.TRANSPARENT);
        descriptionTextView.setText(spannableString);
    }
}
