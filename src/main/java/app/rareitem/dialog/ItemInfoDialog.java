/*
 * Displays one recognition result in a bottom-anchored, full-width sheet. showWithResult stores
 * the SearchResult and shows the fragment. initViews binds the views, hooks the close button,
 * resets every field to blank (the description to a placeholder resource), then copies the result
 * in. Each field is overwritten only when its value is non-empty, so missing values keep the reset
 * defaults. The cover comes from the baike image URL through Glide, or otherwise from the original
 * file on disk.
 */
package app.rareitem.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.dialog.BaseDialogFragment;
import ocr.SearchResult;
import app.R;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ItemInfoDialog extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private ImageView coverImage;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;
    /**
     * Set by showWithResult before the fragment is shown; when it is null, fillContent changes
     * nothing and the reset defaults remain.
     */
    private SearchResult info;

    private void bindViews() {
        // 初始化控件
        parentLayout = contentView.findViewById(R.id.cl_parent);
        closeButton = contentView.findViewById(R.id.iv_close);
        coverImage = contentView.findViewById(R.id.iv_cover);
        nameText = contentView.findViewById(R.id.tv_name);
        confidenceText = contentView.findViewById(R.id.tv_confidence_value);
        categoryText = contentView.findViewById(R.id.tv_category_value);
        descText = contentView.findViewById(R.id.tv_desc_value);
    }

    private void setupViews() {
        clearContent();
    }

    private void setClickListeners() {


        // 设置关闭按钮事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
    }


    /**
     * 填充内容信息
     */
    private void fillContent() {

        if (info != null) {
            /**
             * 显示可信度
             */
            String score = new BigDecimal(info.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(score)) {
                confidenceText.setText(score);
            }

            /**
             *  显示名称
             */
            if (!StringUtils.isEmpty(info.getKeyword())) {
                nameText.setText(info.getKeyword());
            }
            /**
             *  显示分类
             */
            if (!StringUtils.isEmpty(info.getRoot())) {
                categoryText.setText(info.getRoot());
            }
            // All description and image work sits under this check, so a result without baike info
            // shows no cover even when it has an original file path.
            if (info.getBaike_info() != null) {

                /**
                 *   显示描述
                 */
                if (!StringUtils.isEmpty(info.getBaike_info().getDescription())) {
                    descText.setText(info.getBaike_info().getDescription());
                }

                /**
                 *  加载图片
                 */
                if (!StringUtils.isEmpty(info.getBaike_info().getImage_url())) {
                    Glide.with(getContext())
                            .load(info.getBaike_info().getImage_url())
                            .into(coverImage);
                } else {
                    // Local fallback used when the image URL is empty; any exception while reading
                    // the file is printed and the cover stays empty.
                    try {
                        if (!StringUtils.isEmpty(info.getOriginFilePath())) {
                            Bitmap bitmap = ImageUtils.getBitmap(info.getOriginFilePath());
                            if (bitmap != null) {
                                coverImage.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        dismiss();
    }

    /**
     * Must run after bindViews. It gives the description a placeholder string rather than a blank,
     * which fillContent keeps when the result has no description.
     */
    private void clearContent() {
        // 清空内容
        coverImage.setImageDrawable(null);
        nameText.setText("");
        confidenceText.setText("");
        categoryText.setText("");
        descText.setText(getResources().getString(R.string.pub_identify_no_description));
    }

    @Override
    public void onStart() {
        super.onStart();

        // 弹窗贴底显示、宽度铺满、背景透明
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    /**
     * 显示物品信息
     */
    public void showWithResult(FragmentManager fragmentManager, String tag, SearchResult result) {
        // fillContent writes straight into the views, so the result is stored here and filled in
        // once initViews has bound the views.
        this.info = result;
        super.show(fragmentManager, tag);
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        setupViews();
        // Runs after setupViews so the result overwrites the cleared fields, not the other way
        // round.
        fillContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

}
