/*
 * Shows one search result as a card with its keyword, a rarity progress bar and a cover image,
 * plus close and keep-searching buttons that both just dismiss. Callers pass the result through
 * showItem, which stores it before showing; initViews then finds the views, wires the clicks,
 * clears the card and binds the stored result. Tapping the card opens a nested item detail dialog
 * in this dialog's child fragment manager. Each of the three clicks first sends a statistics event
 * that differs only in its description parameter.
 */
package app.rareitem.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.dialog.BaseDialogFragment;
import ocr.SearchResult;
import app.module.identify.R;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog extends BaseDialogFragment {

    private static final String TAG = RareItemDialog.class.getSimpleName();

    private ImageView closeIcon;
    private TextView keepSearchText;
    private ConstraintLayout itemLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ProgressBar progressBar;
    /**
     * Created on the first card tap and reused on later taps.
     */
    private ItemInfoDialog itemInfoDialog;
    /**
     * Set by showItem; when it is null, bindItem hides the card and showItemInfo does nothing.
     */
    private SearchResult itemInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        // Clearing runs before binding so the bar's maximum is 100 before any progress is set, and
        // a missing keyword or image leaves that part of the card empty.
        resetState();
        bindItem();
    }

    private void findViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        keepSearchText = contentView.findViewById(R.id.tv_keep_search);
        itemLayout = contentView.findViewById(R.id.cl_item_info);
        coverImage = contentView.findViewById(R.id.iv_cover);
        nameText = contentView.findViewById(R.id.tv_name);
        progressBar = contentView.findViewById(R.id.pb_rare_index);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(keepSearchText, this::onKeepSearchClick);

        QfqFunctionUtil.setClickEvent(itemLayout, this::showItemInfo);
    }

    private void onKeepSearchClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        dismiss();
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }

    private void showItemInfo() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();

        if (itemInfo != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            // Skips the show while the detail dialog is already added, this dialog is detached, or
            // its child manager is destroyed, since showing then would add it twice or use a dead
            // manager.
            if (!itemInfoDialog.isAdded()
                    && isAdded()
                    && !getChildFragmentManager().isDestroyed()) {
                // Using the child manager ties the detail dialog to this dialog's lifecycle, so it
                // goes away when this one is destroyed.
                itemInfoDialog.showWithResult(getChildFragmentManager(), "itemInfo", itemInfo);
            }
        }
    }

    private void clearContent() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    private void bindItem() {
        itemLayout.setVisibility(itemInfo == null ? View.GONE : View.VISIBLE);

        if (itemInfo == null) {
            return;
        }

        // An empty keyword keeps the empty text set by clearContent.
        if (!StringUtils.isEmpty(itemInfo.getKeyword())) {
            nameText.setText(itemInfo.getKeyword());
        }

        // Scale the curious index by 100 to fit the progress bar's range.
        int rareStar =
                new BigDecimal(itemInfo.getCuriousIndex())
                        .multiply(BigDecimal.TEN)
                        .multiply(BigDecimal.TEN)
                        .setScale(2, RoundingMode.HALF_UP)
                        .intValue();
        // For an index of 0.756: 0.756 × 100 = 75.6, setScale gives 75.60 and intValue truncates
        // to 75, so the bar shows 75 of 100.
        progressBar.setProgress(rareStar);
        if (itemInfo.getBaike_info() != null
                && !StringUtils.isEmpty(itemInfo.getBaike_info().getImage_url())) {
            // A remote image URL from the baike info wins; the local original file is decoded only
            // when that info or its URL is missing or empty.
            Glide.with(getContext()).load(itemInfo.getBaike_info().getImage_url())
                    .into(coverImage);
        } else {
            try {
                if (!StringUtils.isEmpty(itemInfo.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(itemInfo.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                // A failed decode is only logged, and the cover stays cleared.
                e.printStackTrace();
            }
        }
    }

    private void resetState() {
        clearContent();
    }

    public void showItem(FragmentManager manager, String tag, SearchResult itemInfo) {
        // bindItem writes into the views, so the item is bound once initViews has found them.
        this.itemInfo = itemInfo;
        super.show(manager, tag);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
