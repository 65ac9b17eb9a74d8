/*
 * Shows OCR results for an ID card or a bank card as a list of label/value rows, with
 * copy-to-clipboard and continue-scanning actions. initAfterCreate reads "certificateType"; init
 * then picks that type's label set, takes the matching result object out of CacheStore and builds
 * LabeledText rows for CertificateResultAdapter. Each row's value is chosen by comparing the
 * label's resource text with fixed strings, so resources and cases must agree. labeledItems,
 * shared by init and copyResult, stays null when the cache holds no result of the expected class.
 * Continue either reopens CertificateScanActivity and finishes, or shows a LimitReachedDialog that
 * is reused across clicks.
 */
package app.pub.identify.ui.identify.scan.certscan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import ocr.IdCardResult;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.certscan.CertificateScanActivity;
import app.pub.identify.model.ocr.BankCardResult;
import app.model2.LabeledText;
import app.ui.identify.dialog.LimitReachedDialog;
import app.identify.adapter.CertificateResultAdapter;
import app.spacing.LinearSpacingDecoration;
import app.pub.identify.R;
import app.ui.base.BaseActivity;

import app.history.IdentifyManager;

import app.util.CacheStore;

import annotations.NullableParam;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView tvCopy;
    private TextView tvContinue;
    private RecyclerView rvContent;
    private CertificateResultAdapter adapter;

    /**
     * -1 when the extra is missing; init treats any value besides the two known codes as unknown
     * and finishes.
     */
    private int certificateType;

    private String[] idCardLabels;
    private String[] bankCardLabels;

    private IdCardResult idCardResult;
    private BankCardResult bankCardResult;

    private List<LabeledText> labeledItems;

    private LimitReachedDialog dialog;

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        // With no intent, the activity finishes before any view is bound or init runs.
        if (getIntent() != null) {
            certificateType = getIntent().getIntExtra("certificateType", -1);
        } else {
            finish();
            return;
        }
        bindViews();

        bindClickListeners();

        init();

    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    private void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        rvContent = findViewById(R.id.rv_content);

        tvCopy = findViewById(R.id.tv_copy);
        tvContinue = findViewById(R.id.tv_continue);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Spacing is given in dp and converted, so a 10dp gap scales with screen density.
        rvContent.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 1, false));

        adapter = new CertificateResultAdapter();
        rvContent.setAdapter(adapter);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tvCopy, this::copyResult);
        QfqFunctionUtil.setClickEvent(tvContinue, this::onContinueClick);

    }

    private void init() {

        // 100: ID card result, 101: bank card result
        if (certificateType == 100) {
            // Array order sets row order on screen and in the copied text.
            idCardLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name), 
                    getResources().getString(R.string.pub_identify_sex), 
                    getResources().getString(R.string.pub_identify_national), 
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address), 
                    getResources().getString(R.string.pub_identify_id_card_number)


            };

            Object idCardData = CacheStore.getInstance().get("IDENTIFY_ID_CARD_DATA");
            // Removing right after reading makes the result single-use: a later init, such as
            // after the activity is recreated, finds nothing and labeledItems stays null.
            CacheStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            if (idCardData instanceof IdCardResult) {
                idCardResult = (IdCardResult) idCardData;
                labeledItems = new ArrayList<>();
                for (String idCardLabel : idCardLabels) {
                    LabeledText text = new LabeledText();
                    text.setDesc(idCardLabel);
                    // Stays null when no case matches, so a label whose resource text differs from
                    // every case string gets an empty value but still gets a row.
                    String content = null;

                    switch (idCardLabel) {
                        case "姓名":
                            content = idCardResult.getName();
                            break;
                        case "性别":
                            content = idCardResult.getGender();
                            break;
                        case "公民身份证号码":
                            content = idCardResult.getIdNumber();
                            break;
                        case "住址":
                            content = idCardResult.getAddress();
                            break;
                        case "民族":
                            content = idCardResult.getEthnic();
                            break;
                        case "出生":
                            content = idCardResult.getBirthday();
                            break;
                    }
                    text.setContent(content);
                    labeledItems.add(text);
                }
            }

        } else if (certificateType == 101) {
            bankCardLabels = new String[]{
                    getResources().getString(R.string.pub_identify_bank_card_number),
                    getResources().getString(R.string.pub_identify_expiry_date), 
                    getResources().getString(R.string.pub_identify_bank_name),
                    getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)};

            Object bankCardData = CacheStore.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            CacheStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            if (bankCardData instanceof BankCardResult) {
                bankCardResult = (BankCardResult) bankCardData;
                labeledItems = new ArrayList<>();
                for (String bankCardLabel : bankCardLabels) {
                    LabeledText text = new LabeledText();
                    text.setDesc(bankCardLabel);
                    String content = null;

                    switch (bankCardLabel) {
                        case "银行卡卡号":
                            content = bankCardResult.getBankCardNumber();
                            break;
                        case "银行卡类型":
                            // Debit and Credit map to their own display strings; any other value,
                            // including null, maps to the fallback string.
                            BankCardResult.BankCardType bankCardType = bankCardResult.getBankCardType();
                            if (bankCardType == BankCardResult.BankCardType.Debit) {
                                content = "借记卡";
                            } else if (bankCardType == BankCardResult.BankCardType.Credit) {
                                content = "信用卡";
                            } else {
                                content = "未知";
                            }
                            break;
                        case "持卡人":
                            content = bankCardResult.getHolderName();
                            break;
                        case "银行名称":
                            content = bankCardResult.getBankName();
                            break;
                        case "有效期":
                            content = bankCardResult.getValidDate();
                            break;
                    }
                    text.setContent(content);
                    labeledItems.add(text);
                }
            }

        } else {
            // Returning here skips setCertificates, so an unknown type never fills the adapter.
            finish();
            return;
        }
        // Receives null when the cache had no result of the expected class; how the adapter
        // handles that is up to CertificateResultAdapter.
        adapter.setCertificates(labeledItems);

    }

    private void onBackClick() {

        finish();

    }

    private void copyResult() {
        // Copies nothing and shows no toast when no rows were built.
        if (labeledItems != null) {

            StringBuilder sb = new StringBuilder();
            for (LabeledText item : labeledItems) {

                // One line per row, each ending with a newline; five bank-card rows give five
                // lines, the last one included.
                sb.append(item.getData() + "\n");
            }
            ClipboardUtils.copyText(sb);

            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }

    }

    private void onContinueClick() {

            // When the manager returns true, a new scan opens; otherwise the limit dialog is
            // shown.
            boolean canScan = IdentifyManager.getInstance().isScanLimitReached(certificateType);

            if (canScan) {
                Intent intent = new Intent(this, CertificateScanActivity.class);
                // The scan screen gets the same numeric code under the key "certificate_type", not
                // "certificateType".
                intent.putExtra("certificate_type", certificateType);
                startActivity(intent);
                // Finishing here keeps only one result screen on the back stack when scans are
                // repeated.
                finish();
            } else {
                // Created once and reused, so repeated clicks don't pile up new dialog instances.
                if (dialog == null) {
                    dialog = new LimitReachedDialog();
                }
                // isAdded stops a second show while the dialog is up, which would add the same
                // fragment twice; the destroyed check avoids showing after the fragment manager is
                // torn down.
                if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {

                    dialog.show(getSupportFragmentManager(), "reachedLimit");
                }
            }

    }
}
