/*
 * Shows one recognition result. newInstance packs the type, a CommonResult and a colour string
 * into the arguments Bundle, and onCreateView reads them back and fills the name, similarity,
 * year, colour and encyclopedia views. Visibility is driven through a ConstraintSet cloned from
 * the content layout. It is edited and applied twice: once for the type-based rules in initData,
 * and again in bindResult after the encyclopedia data has been checked. The encyclopedia icon and
 * text both open the stored URL in a browser, and the similarity icon opens an explanation dialog.
 */
package app.identify.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base.BaseLazyFragment;
import app.pub.identify.R;
import app.model2.CommonResult;
import app.ui.identify.dialog.SimilarityTipDialog;

import app.core.sdk.image.glide.GlideFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果页面 Fragment
 * <p>
 * 根据识别类型展示对应的识别结果信息，
 * 支持点击百科链接在浏览器中打开详情页面。数据通过 Bundle 传入。
 */
public class IdentifyResultFragment extends BaseLazyFragment {
    /**
     * Read from the arguments in initData. It stays 0 when there are no arguments, which takes the
     * non-vehicle branch and hides the vehicle group.
     */
    private int identifyType;
    private CommonResult resultBean;
    private String color;
    /**
     * Set only by bindResult, and only when the result carries a non-empty encyclopedia URL.
     * openBaike ignores clicks while it is null or empty.
     */
    private String baikeUrl;

    private ConstraintLayout contentLayout;
    /**
     * Copy of the content layout's constraints taken in initViews. Visibility edits collect here
     * and reach the screen only on applyTo, so initViews must run before initData.
     */
    private ConstraintSet constraintSet;
    private ImageView baikeIcon;
    private ImageView smallIcon;
    private TextView nameText;
    private TextView similarityText;
    private ImageView similarityIcon;
    private TextView colorText;
    private TextView yearText;
    private TextView contentText;
    private TextView baikeText;
    private Group carGroup;
    /** 「相似度」词条说明对话框 */
    private SimilarityTipDialog similarityTipDialog;

    /**
     * 创建 Fragment 实例并传入识别所需的参数。
     *
     * @param type     识别类型
     * @param bean     识别结果数据
     * @param colorStr 颜色信息
     * @return 配置好参数的 Fragment 实例
     */
    public static IdentifyResultFragment newInstance(int type, CommonResult bean, String colorStr) {
        // The keys written here must match the ones initData reads back. The result bean is stored
        // with putSerializable, so CommonResult travels as a Serializable.
        Bundle args = new Bundle();
        IdentifyResultFragment fragment = new IdentifyResultFragment();
        args.putInt("IDENTIFY_TYPE", type);
        args.putString("color", colorStr);
        args.putSerializable("resultBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the views must be found and the ConstraintSet cloned before the listeners
        // are attached and data binding edits the set.
        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        smallIcon = (ImageView) findViewById(R.id.iv_small_icon);
        baikeIcon = (ImageView) findViewById(R.id.iv_baike_icon);
        nameText = (TextView) findViewById(R.id.tv_name);
        similarityText = (TextView) findViewById(R.id.tv_similarity_value);
        similarityIcon = (ImageView) findViewById(R.id.iv_similarity_icon);
        colorText = (TextView) findViewById(R.id.tv_color_value);
        yearText = (TextView) findViewById(R.id.tv_year_value);
        contentText = (TextView) findViewById(R.id.tv_content);
        baikeText = (TextView) findViewById(R.id.tv_baike_content);
        carGroup = (Group) findViewById(R.id.car_group);
        // initialize constrainSet
        constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so each later applyTo keeps the layout
        // as inflated and changes only the visibilities edited on the set.
        constraintSet.clone(contentLayout);
    }


    private void initListeners() {
        // 跳转到百科
        QfqFunctionUtil.setClickEvent(baikeIcon, () -> {
            onBaikeIconClick();
        });
        QfqFunctionUtil.setClickEvent(baikeText, () -> {
            onBaikeTextClick();
        });
        QfqFunctionUtil.setClickEvent(similarityIcon, () -> {
            showSimilarityTip();
        });
    }

    private void initData() {
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (CommonResult) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }
        // 只有车辆类型才显示车辆信息组件
        if (identifyType != 6) {
            // bindResult never touches carGroup, so hiding it here still holds after the second
            // applyTo.
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }
        // 该识别类型不显示百科
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeText.getId(), View.GONE);
        }

        // Applied here as well as in bindResult because bindResult does nothing when resultBean is
        // null. Without this call, the type rules would not reach the layout in that case.
        constraintSet.applyTo(contentLayout);

        bindResult();
    }

    /**
     * 将 CommonResult 中的数据填充到对应的 TextView 和百科区域。
     * <p>
     * 字段逐项校验是否为空，不存在时设为 gone 或展示默认文案。
     */
    private void bindResult() {
        // With a null result, all texts keep their layout defaults and no second applyTo happens.
        if (resultBean != null) {
            // 名称、相似度为空时不更新
            if (!StringUtils.isEmpty(resultBean.getName())) {
                nameText.setText(resultBean.getName());
            }
            // The formatted score always ends in "%". For example, a score of 0.5 becomes
            // "50.00%".
            String simStr = formatScore(resultBean.getScore());
            if (!StringUtils.isEmpty(simStr)) {
                similarityText.setText(simStr);
            }
            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearText.setText(resultBean.getYear());
            } else {
                // Year and colour fall back to placeholder strings when empty. Name and
                // description instead keep whatever text the layout already shows.
                yearText.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }
            // 颜色
            if (!StringUtils.isEmpty(color)) {
                colorText.setText(color);
            } else {
                colorText.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }
            // The icon and text follow the URL, while the thumbnail follows the image URL, and the
            // two are decided independently. For example, a result with a URL but no image shows
            // the link without a thumbnail.
            if (resultBean.getBaike_info() != null) {
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    baikeUrl = resultBean.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeText.getId(), View.VISIBLE);
                }else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeText.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    // Glide fills smallIcon asynchronously. Its visibility is only recorded in the
                    // set here and takes effect at the applyTo below.
                    GlideFacade.with(getContext()).load(resultBean.getBaike_info().getImage_url()).into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }

                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    contentText.setText(resultBean.getBaike_info().getDescription());
                }

            } else {
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeText.getId(), View.GONE);
            }
            // 该识别类型不显示百科
            if (identifyType == 3) {
                // Repeated after the encyclopedia branch because that branch may have set these
                // views VISIBLE again. The type rule has to be the last edit so that it wins.
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeText.getId(), View.GONE);
            }
            // This second apply pushes the data-driven visibilities, together with the carGroup
            // state kept from initData, onto the layout.
            constraintSet.applyTo(contentLayout);
        }
    }

    /**
     * 使用系统浏览器打开百科 URL。
     */
    private void openBaike() {
        // Both click handlers route here, so an empty URL makes either click a no-op. Otherwise
        // the URL is handed to whatever app handles ACTION_VIEW.
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * 展示「相似度」释义弹窗
     */
    private void showSimilarityTip() {
        // The dialog is created lazily on the first tap and the same instance is reused
        // afterwards.
        if (similarityTipDialog == null) {
            similarityTipDialog = new SimilarityTipDialog();
        }
        // Skipping a destroyed child manager avoids showing into a torn-down fragment. The isAdded
        // check keeps rapid taps from adding the same dialog instance twice.
        if (!getChildFragmentManager().isDestroyed()
                && !similarityTipDialog.isAdded()) {
            similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }

    private void onBaikeIconClick() {
        openBaike();
    }

    private void onBaikeTextClick() {
        openBaike();
    }

    /**
     * 将相似度浮点数（0.0~1.0）转换为百分比字符串。
     */
    private String formatScore(double score) {
        // The score is scaled to a percentage and rounded half-up to two decimals. toPlainString
        // keeps exponent notation out of the text. For example, 0.5 becomes 50.0, then 50.00, then
        // "50.00%".
        BigDecimal decimal = new BigDecimal(score * 100.0);
        decimal = decimal.setScale(2, RoundingMode.HALF_UP);
        return decimal.toPlainString() + "%";
    }
}
