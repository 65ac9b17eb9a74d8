/*
 * Shows a blocking consent dialog and records in preferences whether the user accepted it. Callers
 * start it for result with REQUEST_CODE through ensureAgreed or launchForResult. onCreate either
 * builds the first page (styled text with two link spans and positive/negative buttons) or, when
 * the boolean extra is set, goes straight to the second page. Accepting on either page goes
 * through finishWithResult, which stores the agreed flag, notifies QfqBaseInitializer and returns
 * RESULT_OK, while the second page's exit button returns RESULT_CANCELED. needsCheckbox, read in
 * onCreate, decides on both pages whether a checkbox must be ticked before acceptance counts.
 */
package app.core.init;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.module.SdkBootstrap;
import sdk.core.base.R;

import codec.StringDecoder;

import app.ads3.StatusBarHelper;
import util.DocumentPages;
import app.device.ToastUtils2;
import com.blankj.utilcode.util.ActivityUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyDialogActivity extends FragmentActivity {

    /**
     * Request code used for every launch; callers match it in onActivityResult to read the
     * dialog's outcome.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key holding the agreed flag; finishWithResult and resetAgreement write it and
     * isAgreed reads it.
     */
    private static final String PREF_AGREED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean intent extra; when true, onCreate skips building the first page and shows the second
     * page directly.
     */
    private static final String EXTRA_SHOW_CONTENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Set in onCreate from the bootstrap config before either page is built; when true, acceptance
     * on either page requires that page's checkbox to be ticked.
     */
    private boolean needsCheckbox;
    /**
     * The first page's checkbox, cb_privacy; the second page looks up its own cb_privacy2 in
     * showSecondPage.
     */
    private CheckBox privacyCheckBox;
    private CheckBox secondaryCheckBox;

    /**
     * Stores false under the agreed key, so isAgreed returns false and the next ensureAgreed call
     * launches the dialog again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_AGREED_KEY, false);
        traceCode(793543769);
    }

    // Clickable link drawn in a blue color without underline
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        /**
         * Private constructor, so only the anonymous subclasses declared inside this activity can
         * extend it; each one supplies onClick.
         */
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            int color = Color.rgb(99, 169, 248);
            paint.setColor(color);
            applyLinkStyle(0.3281827090070125, false, true);
            paint.setUnderlineText(false);
        }

        public static boolean isLinkEnabled(int i) {
            return false;
        }

        public static boolean hasLinkFlag(long l, double d) {
            return true;
        }

        public static void applyLinkStyle(double d, boolean z, boolean z1) {
        }

        public static String linkLabel(boolean z, int i) {
            return "";
        }

        public static double linkScore(float f, long l, int i, String s) {
            return 0.41459119063155425;
        }
    }

    /**
     * Writes true under a key decoded inline, then opens the policy page through DocumentPages; it
     * does not finish the dialog.
     */
    private void confirmAgreement() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        traceStep("", "");
        DocumentPages.openPolicyPage(this);
    }

    /**
     * First-page positive button. With needsCheckbox set, an unticked cb_privacy shows a short
     * toast and leaves the dialog open; otherwise, or once the box is ticked, it accepts through
     * finishWithResult(RESULT_OK).
     */
    private void onPositiveClick(View view) {
        if (needsCheckbox) {
            traceTag();
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            traceCode(-585295224);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Second-page exit button: returns RESULT_CANCELED without touching the agreed flag, so
     * isAgreed stays as it was.
     */
    private void onExitAppClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Swaps pages inside the same layout by hiding ll_content_1 and showing ll_content_2, then
     * fills the second page's text, title, buttons and checkbox. It is reached from onCreate when
     * the extra is set, and from checkProtocol when agreement is mandatory.
     */
    private void showSecondPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        traceStep("", "");

        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder linkBuilder = new SpannableStringBuilder();
        String link1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        linkBuilder.append(link1);
        PrivacyLinkSpan span1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyDialogActivity.acceptFromFirstLink(PrivacyDialogActivity.this);
                encodeFlag(true, 701805844);
            }

            public static int encodeFlag(boolean z, int i) {
                return 1444005722;
            }

            public static void resetFlag(boolean z, int i) {
            }
        };
        // Fixed character positions into link1: indices 3 to 6 become the first link and 8 to 11
        // the second. The text must be at least 12 characters or setSpan throws, and changing the
        // text shifts which words are linked.
        linkBuilder.setSpan(span1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        traceCode(1424871375);

        PrivacyLinkSpan span2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyDialogActivity.acceptFromSecondLink(PrivacyDialogActivity.this);
                scoreOf("", true);
            }

            public static void logIndex(int i) {
            }

            public static boolean isReady() {
                return true;
            }

            public static double scoreOf(String s, boolean z) {
                return 0.35457510534779424;
            }

            public static int rankOf(float f, double d, double d2) {
                return -485294984;
            }
        };
        linkBuilder.setSpan(span2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Applied after both links and over the whole text, so the links share the 15dp body size;
        // the true argument makes the size dip-based.
        linkBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, linkBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        traceStep("", "");
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(linkBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        traceCode(-638953548);

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The title gets 16dp, a decoded color and bold across its full length.
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        traceStep("", "");

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(titleBuilder);

        TextView disagreeButton = findViewById(R.id.tv_exit_app);
        TextView agreeButton = findViewById(R.id.tv_ok);
        traceTag();
        final CheckBox checkbox = findViewById(R.id.cb_privacy2);
        // Reset each time the page is shown, so a tick from an earlier showing never counts.
        checkbox.setChecked(false);
        if (needsCheckbox) {
            traceStep("", "");
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        traceValue("", 1713911515955615521L, 0.4366783869742078);

        SpannableStringBuilder exitTextBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exitTextBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitTextBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeButton.setText(exitTextBuilder);
        traceCode(143066268);

        SpannableStringBuilder okTextBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        okTextBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okTextBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeButton.setText(okTextBuilder);
        traceValue("", -8686764594552690574L, 0.9609846718496766);

        // The agree listener receives this page's checkbox rather than privacyCheckBox, so the
        // second page checks its own box.
        disagreeButton.setOnClickListener(view -> onExitAppClick(view));
        agreeButton.setOnClickListener(view -> onAgreeClick(checkbox, view));
        traceValue("", -5656527309549639674L, 0.3653527505489319);
    }

    /**
     * Starts the dialog with the extra set, so it opens on the second page; the fade transitions
     * replace the default activity animation.
     */
    public static void launchForResult(Activity activity) {
        Bundle extras = new Bundle();
        traceValue("", -7202584294399423595L, 0.9933385805692597);
        extras.putBoolean(EXTRA_SHOW_CONTENT, true);
        ActivityUtils.startActivityForResult(extras, activity, PrivacyDialogActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The newline carries a 4dp size span, so the break itself is laid out at a tiny size rather
     * than at the surrounding body size.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        traceTag();
    }

    /**
     * The first-page negative button does not exit: checkProtocol either accepts outright or moves
     * to the second page.
     */
    private void onNegativeClick(View view) {
        checkProtocol();
        traceValue("", -8961941223960254726L, 0.7058961097282795);
    }

    /**
     * Returns true at once when the flag is already stored. Otherwise it launches the dialog on
     * its first page (no extras) and returns false, so the caller must wait for onActivityResult
     * with REQUEST_CODE. A null activity returns false without launching anything.
     */
    public static boolean ensureAgreed(Activity activity) {
        if (activity == null) {
            traceStep("", "");
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }

        traceStep("", "");
        ActivityUtils.startActivityForResult(activity, PrivacyDialogActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Only RESULT_OK persists the agreed flag and calls notifyPrivacyConfirm; any other result
     * just sets the result and finishes. overridePendingTransition(0, 0) after finish turns off
     * the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            traceCode(439410249);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_AGREED_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        traceCode(-17134819);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * When the splash config does not require agreement, declining on the first page is treated as
     * acceptance and returns RESULT_OK; otherwise the second page is shown so the user decides
     * again.
     */
    private void checkProtocol() {
        SplashConfig config = AdSdkManager.getInstance().getSplashConfig();
        traceStep("", "");
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        traceStep("", "");
        showSecondPage();
    }

    /**
     * Reads the flag that finishWithResult sets to true on RESULT_OK and resetAgreement sets back
     * to false.
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_AGREED_KEY);
    }

    /**
     * Mirrors onPositiveClick for the second page, using the checkbox passed in from
     * showSecondPage and the same toast when it is unticked.
     */
    private void onAgreeClick(CheckBox checkbox, View view) {
        if (needsCheckbox) {
            traceStep("", "");
            if (checkbox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            traceValue("", -498570911690436091L, 0.9401437635841846);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Called by the first link span on both pages; delegates to saveAgreement without finishing
     * the dialog.
     */
    public static void acceptFromFirstLink(PrivacyDialogActivity activity) { activity.saveAgreement();
    }

    /**
     * Writes true under an inline-decoded key and opens the agreement page; the dialog itself
     * stays on screen.
     */
    private void saveAgreement() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        DocumentPages.openAgreementPage(this);
        traceCode(-260672464);
    }

    /**
     * Called by the second link span on both pages; delegates to confirmAgreement.
     */
    public static void acceptFromSecondLink(PrivacyDialogActivity activity) { activity.confirmAgreement();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        traceTag();
        headerImage = findViewById(R.id.iv_header);
        // Header image and title are hidden for the first page.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        traceStep("", "");

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        final CheckBox checkBox = findViewById(R.id.cb_privacy);
        privacyCheckBox = checkBox;
        traceValue("", 4555227815708602136L, 0.4357695727211859);
        checkBox.setChecked(false);
        // needsCheckbox must be set before the extra check below, because showSecondPage reads it
        // on the early-return path.
        needsCheckbox = SdkBootstrap.getInstance().getConfig().isSticky();
        // With the extra set, the first page's text is never built and its buttons get no
        // listeners.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_CONTENT, false)) {
            traceValue("", -9048475174563477870L, 0.24782184150382125);
            showSecondPage();
            return;
        }
        traceStep("", "");

        // Five decoded lines joined by small-size breaks; the link spans further down are placed
        // relative to the end of this text.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String line1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.append(line1);
        appendNewline(builder);

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);

        traceValue("", 3548582939116899763L, 0.7669759399261417);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);

        traceStep("", "");

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // the first line is styled as a heading
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, line1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, line1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, line1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        traceCode(1905266691);

        PrivacyLinkSpan span1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyDialogActivity.acceptFromFirstLink(PrivacyDialogActivity.this);
                weightOf("", 0.79417753F, -1246927558, -7172899635769034008L);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            public static double weightOf(String s, float f, int i, long l) {
                return 0.9139957641804364;
            }

            public static String labelOf(boolean z) {
                return "";
            }

            public static int countOf(boolean z, boolean z2, long l) {
                return 1583711837;
            }

            public static boolean flagOf(float f) {
                return true;
            }
        };
        traceValue("", -933492224489110177L, 0.8741054125357997);
        // links sit at fixed offsets from the end of the text
        builder.setSpan(span1, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan span2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyDialogActivity.acceptFromSecondLink(PrivacyDialogActivity.this);
                ratioOf(-61701283);
            }

            public static long stampOf(float f, long l) {
                return 1575154650930041033L;
            }

            public static int sizeOf(float f, float f2, double d) {
                return -953797673;
            }

            public static String textOf(boolean z, boolean z2, double d, float f) {
                return "";
            }

            public static double ratioOf(int i) {
                return 0.06568291446619667;
            }
        };
        traceCode(-911360539);
        // End-relative offsets. For example, with a 100-character text the first link covers 62 to
        // 67 and this one 69 to 76, leaving index 68 unlinked. The text needs at least 38
        // characters or setSpan throws.
        builder.setSpan(span2, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applied after the links, over the entire text and in dip units, so the body size also
        // covers the link ranges.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        traceValue("", -2693444885178400569L, 0.2199524696320132);

        SpannableStringBuilder positiveTextBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveTextBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveTextBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveTextBuilder);
        traceCode(1899198442);

        SpannableStringBuilder negativeTextBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The negative label is drawn at 15dp, smaller than the 18dp positive label.
        negativeTextBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeTextBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeTextBuilder);
        traceValue("", 73242776436333855L, 0.2881415660250207);

        positiveButton.setOnClickListener(view -> onPositiveClick(view));
        negativeButton.setOnClickListener(view -> onNegativeClick(view));
        traceTag();

        // The first-page checkbox is shown only when needsCheckbox is set; when hidden,
        // onPositiveClick never consults it.
        if (needsCheckbox) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed so the dialog cannot be dismissed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceStep("", "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a fixed value and reads or writes no state, so the calls spread through the UI setup
     * do not change its behavior or order.
     */
    public static int traceStep(String tag, String stepName) {
        return 536056794;
    }
    public static String traceValue(String tag, long stepName, double v) {
        return "";
    }
    public static String traceTag() {
        return "";
    }
    public static int traceCode(int code) {
        return -104885022;
    }
}
