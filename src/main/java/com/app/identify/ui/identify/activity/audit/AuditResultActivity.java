/*
 * Shows the outcome of an image audit identification. Callers open it through start with a source
 * image path and an identify type. initAfterCreate finds the views, wires the two buttons, then
 * fills the page. The identification result does not travel in the intent: it is read from a
 * shared cache under a fixed key, and only its first entry is shown. Whenever a cached result list
 * is present, a history record is inserted and an event asks listeners to refresh the history
 * list. A second event sends the user back to the identify page.
 */
package com.app.identify.ui.identify.activity.audit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;

import app.annotations.NonNull2;
import app.storage.IdentifyAuditHistoryBean;
import event.AppEventBus;
import app.util.CacheStore;
import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.model2.CommonResult;
import ocr.ResultListBean;
import app.history.HistoryManager;
import event.EventMessage;
import app.core.sdk.image.glide.GlideFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审核识图结果页
 */
public class AuditResultActivity extends BaseActivity {

    private ImageView ivOriginal, ivIndex, ivRefresh, ivBaikeImg;
    private TextView tvName, tvSimilarityValue, tvBaikeContent, tvNoResult;
    /**
     * -1 is the fallback when the extra is absent. init closes the activity for any value other
     * than 4 or 5.
     */
    private int identifyType = -1;
    private String originalFilePath = null;

    private void init() {
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // A missing or unsupported type closes the page before any view is filled or any history
        // is saved.
        if (identifyType != 4 && identifyType != 5) {
            finish();
            return;
        }
        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null) ivOriginal.setImageBitmap(bitmap);
        }
        // If the cached object is missing or is not a ResultListBean, the labels keep their layout
        // defaults and no history record is written.
        Object resultObj = CacheStore.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
        CommonResult commonResult = null;
        if (resultObj instanceof ResultListBean) {
            ResultListBean bean = (ResultListBean) resultObj;
            if (bean.getResult() != null && bean.getResult().size() > 0) {
                commonResult = bean.getResult().get(0);
                tvNoResult.setVisibility(View.INVISIBLE);
                if (!StringUtils.isEmpty(commonResult.getName()))
                    tvName.setText(commonResult.getName());
                // The score is treated as a fraction. For example, 0.8765 times 100 formats as
                // "87.65%", and 0.5 formats as "50%" because the pattern drops trailing zeros.
                String score = new DecimalFormat("0.##").format(commonResult.getScore() * 100.0);
                tvSimilarityValue.setText(score + "%");
                if (commonResult.getBaike_info() != null) {
                    CommonResult.BaikeInfoBean baikeInfoBean = commonResult.getBaike_info();
                    if (!StringUtils.isEmpty(baikeInfoBean.getDescription()))
                        tvBaikeContent.setText(baikeInfoBean.getDescription());
                    if (!StringUtils.isEmpty(baikeInfoBean.getImage_url()))
                        GlideFacade.with(this).load(baikeInfoBean.getImage_url()).into(ivBaikeImg);
                }
            } else {
                // For an empty or null list, placeholder texts and the default image are shown.
                // commonResult stays null, so saveHistory records only the type, path and time.
                tvBaikeContent.setText("");
                tvNoResult.setVisibility(View.VISIBLE);
                ivBaikeImg.setImageResource(R.drawable.pub_identify_4_defalut_img);
                tvName.setText(getString(R.string.pub_identify_unknown));
                tvSimilarityValue.setText(getString(R.string.pub_identify_empty_similarity_content));
            }
            //保存识别结果
            saveHistory(commonResult);
        }
    }

    //去识图
    private void navigateToIndex() {
        // The event is posted before finish so that a listener elsewhere can switch to the
        // identify page while this screen closes.
        AppEventBus.getInstance().post(new EventMessage("IDENTIFY_AUDIT_TO_INDEX", null));
        finish();
    }

    private void closePage() {
        finish();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivIndex, () -> navigateToIndex());
        // The refresh button only closes this page, returning to whatever screen started it.
        QfqFunctionUtil.setClickEvent(ivRefresh, () -> closePage());
    }

    private void findViews() {
        ivOriginal = (ImageView) findViewById(R.id.iv_original);
        ivIndex = (ImageView) findViewById(R.id.iv_index);
        ivRefresh = (ImageView) findViewById(R.id.iv_refresh);
        ivBaikeImg = (ImageView) findViewById(R.id.iv_baike_img);

        tvName = (TextView) findViewById(R.id.tv_name);
        tvSimilarityValue = (TextView) findViewById(R.id.tv_similarity_value);
        tvBaikeContent = (TextView) findViewById(R.id.tv_baike_content);
        tvNoResult = (TextView) findViewById(R.id.tv_no_result);
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_result;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views must be found before binding and init, because both dereference the view fields.
        // Listeners are bound even when init then finishes early.
        findViews();
        bindClickListeners();
        init();
    }

    /**
     * 保存识别历史
     */
    private void saveHistory(CommonResult commonResult) {
        IdentifyAuditHistoryBean history = new IdentifyAuditHistoryBean();
        history.setIdentifyType(identifyType);
        history.setOriginalFilePath(originalFilePath);
        history.setHistoryTime(TimeUtils.getNowMills());
        if (commonResult != null) {
            history.setHistoryName(commonResult.getName());
            history.setSimilarityValue(commonResult.getScore());
        }
        try {
            // When the DAO is null, the insert is skipped but the refresh event is still posted.
            // Any exception from the insert or the post is caught and printed, so a failed save
            // does not crash the page.
            if (HistoryManager.getInstance().getRareDataDao() != null) {
                //把识别的数据保存下
                HistoryManager.getInstance().getRareDataDao().insert(history);
            }
            //通知刷新列表
            AppEventBus.getInstance().post(new EventMessage("IDENTIFY_AUDIT_REFRESH_HISTORY", null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context,
                             String originalFilePath,
                             int identifyType) {
        // A null context is silently ignored. The extra keys here must match the ones init reads,
        // or the type falls back to -1 and the page closes.
        if (context == null) return;
        Intent intent = new Intent(context, AuditResultActivity.class);
        intent.putExtra("originalFilePath", originalFilePath);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }
}
