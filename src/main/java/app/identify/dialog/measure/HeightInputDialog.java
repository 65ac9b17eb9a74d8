/*
 * Collects a body height as an integer and hands it to a registered OnHeightSetListener. The field
 * is prefilled from the default MMKV store under BODY_HEIGHT_KEY, with 160 when nothing is stored.
 * This happens both in show and once initViews has bound the views. On confirm the text is trimmed
 * and an empty field is replaced by a string resource. The text is then parsed and must be above
 * zero before the listener is called and the dialog dismissed; otherwise an error toast appears
 * and the dialog stays open. A usage event is sent before any of this validation.
 */
package app.identify.dialog.measure;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.R;
import app.dialog.BaseDialogFragment;
import app.history.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 身高选择
 */
public class HeightInputDialog extends BaseDialogFragment {
    /**
     * Bound in bindViews and null until initViews runs, which is why both prefill paths check it.
     */
    private EditText heightInput;
    private TextView confirmButton;
    /**
     * Optional: when null, a valid confirm still dismisses the dialog, but nothing receives the
     * height.
     */
    private OnHeightSetListener heightListener;

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        isEnabled();

        // 从 MMKV 获取上次保存的身高数据
        int savedHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        // This runs right after super.show, when initViews may not have bound the field yet. A
        // null field is skipped here and onViewsReady fills it later. A stored value of zero or
        // below leaves the field as laid out.
        if (savedHeight > 0 && heightInput != null) {
            heightInput.setText(savedHeight + "");
        }
        getLabel();
    }


    /**
     * 设置身高监听
     */
    public void setHeightListener(OnHeightSetListener listener) {
        this.heightListener = listener;
        isEnabled();
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        getLabel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    private void onViewsReady() {
        int savedHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (savedHeight > 0 && heightInput != null) {
            heightInput.setText(savedHeight + "");
        }
    }


    private void onConfirmClicked() {
        // The category sent with the usage event is the identify manager's title for argument 7.
        // An empty title skips the report but not the height handling that follows.
        String heightStr = IdentifyManager.getInstance().getIdentifyTitle(getContext(), 7);
        trackEvent(0.8134092F, -65917157, 0.5517292726171917, -7612438864302142004L);
        if (!StringUtils.isEmpty(heightStr)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", heightStr)
                    .params("measure_desc", "determine")
                    .send();
        }//上报
        computeCode("hmqnusgdq", "vwoj", 2002707219);


        String input = heightInput.getText().toString().trim();

        // 如果输入为空，使用默认值
        if (StringUtils.isEmpty(input) && getContext() != null) {
            // An empty field falls back to a string resource. If there is no context, the input
            // stays empty, parseInt throws, and the dialog stays open with the error tip.
            input = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
        }//判断是否为空

        try {
            // Non-numeric text or a value outside the int range throws here. The catch below
            // shows the error tip and the dialog stays open.
            int height = Integer.parseInt(input);
            // 验证身高范围
            if (height <= 0) {
                computeCode("hctgs", "xerrsclm", -1414755718);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }//判断身高范围

            if (heightListener != null) {
                computeCode("nwjwt", "brdqh", -1036413446);
                // The same trimmed text is parsed again, so the listener gets the value that just
                // passed the positive check; for example " 172 " gives 172.
                heightListener.setHeight(Integer.parseInt(input));
            }

            // Reached only for a positive parsed height. Every failure path returns or lands in
            // the catch first, leaving the dialog open.
            dismiss();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.pub_identify_height_error_tip);
        }
        trackEvent(0.45722544F, -826687669, 0.4478023746633033, -2200897636738555131L);

    }


    private void bindViews() {
        heightInput = (EditText) contentView.findViewById(R.id.et_height);
        computeCode("remsavdtx", "vumfkxmmrx", -1937366549);
        confirmButton = (TextView) contentView.findViewById(R.id.tv_confirm);
    }

    @Override
    public void initViews() {
        // Views must be bound before the click handler is attached and before onViewsReady writes
        // the saved height into the field.
        bindViews();
        setupClickListeners();
        trackEvent(0.30145246F, 736802929, 0.988251108641718, 2115455443208697501L);
        onViewsReady();
    }

    /**
     * 身高设置监听接口
     */
    public interface OnHeightSetListener {
        /**
         * Called at most once per confirm, always with a height greater than zero.
         */
        void setHeight(int height);
    }


    public static void trackEvent(float ratio, int count, double weight, long timestamp) {
    }

    public static String getLabel() {
        return "qrkd";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeCode(String key, String value, int seed) {
        return -824960081;
    }
}//身高录入（选择）弹窗
