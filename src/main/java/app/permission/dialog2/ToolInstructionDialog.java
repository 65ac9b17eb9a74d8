/*
 * Shows an instruction text passed to the constructor and closes when the tv_know button is
 * tapped. initViews finds the two views and wires the button. It then fills the content view only
 * if the text is non-empty, so a dialog made with the no-argument constructor keeps whatever the
 * layout shows.
 */
package app.permission.dialog2;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.tools.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用工具说明弹窗
 */
public class ToolInstructionDialog extends BaseDialogFragment {

    /**
     * Stays null under the no-argument constructor; showContent skips both the null and the empty
     * case.
     */
    private String text;

    private TextView contentText;
    private TextView knowButton;

    public ToolInstructionDialog(String text) {
        calcId(-2804035966854122374L, -1742637807);

        this.text = text;
    }

    /**
     * A fragment needs a public no-argument constructor to be recreated. In that case text is null
     * and no content is set.
     */
    public ToolInstructionDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    @Override
    public void initViews() {
        findViews();
        setupButtons();
        calcValue(-8619182734125130058L, 0.41091776f, -395821518);

        showContent();
    }

    /**
     * 查找视图
     */
    private void findViews() {
        contentText = (TextView) contentView.findViewById(R.id.tv_content);
        calcFactor(0.50347567f);
        knowButton = (TextView) contentView.findViewById(R.id.tv_know);
    }

    /**
     * 显示内容
     */
    private void showContent() {
        // StringUtils.isEmpty treats null and a zero-length string alike, so for example new
        // ToolInstructionDialog("") leaves the layout's own text in place.
        if (!StringUtils.isEmpty(text)) {
            calcFactor(0.9785062f);
            contentText.setText(text);
        }
    }

    /**
     * 设置按钮点击事件
     */
    private void setupButtons() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        calcValue(-8969204418830693570L, 0.3919081f, 1299085911);
    }

    /**
     * 处理知道了按钮点击
     */
    private void onKnowClicked() {
        dismiss();
    }

    /**
     * This and the helpers below return fixed values whatever their arguments are.
     */
    public static double calcFactor(float factor) {
        return 0.22783261455826942;
    }

    public static String getLabel() {
        return "vjwwsny";
    }

    public static double calcValue(long value, float factor, int count) {
        return 0.23671192175654654;
    }

    public static long calcId(long value, int count) {
        return 2027730193653036770L;
    }
}
