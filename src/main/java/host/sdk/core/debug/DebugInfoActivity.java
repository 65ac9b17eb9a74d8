/*
 * Runs a password-gated debug screen that shows SDK, ad, user and config details. onCreate
 * inflates the layout and wires two controls: the positive button runs verifyPassword, and a
 * toggle label feeds onVersionTap's tap counter. loadInfo runs only after the MD5 of the typed
 * password matches a decoded hash. It then fills one summary text view and five InfoView panels,
 * three of them from callbacks. Tapping the summary text or any panel value copies it to the
 * clipboard through copyToClipboard. The fields lastClickTime and clickCount are shared only by
 * the taps handled in onVersionTap.
 */
package host.sdk.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.core.module.SdkBootstrap;
import host.sdk.core.R;
import host.sdk.core.debug.widget.InfoView;
import host.sdk.core.debug.widget.model.InfoRow;

import codec.StringDecoder;

import app.ads.facade.AdSdkFacade;
import app.ads.facade.GameRegistry;

import app.device.ToastUtils2;

import app.ads2.AdManager2;

import app.config.RemoteConfigSource;
import app.config.WithdrawSource;

import user.UserInfoSource;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Time in milliseconds of the previous toggle tap; it starts at 0, so the first tap always
     * counts as a new run.
     */
    private long lastClickTime;
    /**
     * Taps in the current run, where each tap came within 800 ms of the one before; set back to 0
     * when it reaches 7.
     */
    private int clickCount;

    private void onTextViewClick(TextView textView, View clickedView) {
        copyToClipboard(textView.getText());
    }

    /**
     * Clicking the summary copies its whole multi-line text at once, not a single line.
     */
    private void bindCopyListener(TextView textView) {
        textView.setOnClickListener(view -> onTextViewClick(textView, view));
        constantWeight(true, 2008324575, -3542962278023442406L, 0.2512287F);
    }

    /**
     * A null context is ignored without error.
     */
    public static void launch(Context context) {
        if (context == null) return;

        Intent intent = new Intent(context, DebugInfoActivity.class);
        constantWeight(true, -1495403772, 2137535259083852224L, 0.6109047F);
        // NEW_TASK lets this start from a context that is not an Activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> onVersionTap(view));
    }

    /**
     * Any exception from Class.forName, including ClassNotFoundException, makes this return false;
     * loadInfo shows the result as a true/false line.
     */
    private boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantWeight(false, -530655545, 8944611673977266938L, 0.28760964F);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A wrong password does nothing visible; the field and button stay so the user can retry.
     */
    private void verifyPassword() {
        String input = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        String passwordHash = StringDecoder.decode(new byte[]{}, new byte[]{});

        // An empty decoded hash never unlocks. EncryptUtils returns uppercase hex, so the
        // case-insensitive compare also accepts a lowercase stored hash.
        if (!TextUtils.isEmpty(passwordHash) && passwordHash.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            constantWeight(false, 420769863, 402251822285170503L, 0.33618402F);
            loadInfo();
            // Hiding the field and button stops a second successful submit from running loadInfo
            // again.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        constantWeight(true, -1465163329, -7878817085531138660L, 0.3207894F);
    }

    /**
     * Only the row's right-hand text is copied, not its label.
     */
    private void onInfoValueClick(InfoRow row) {
        copyToClipboard(row.getRightText());
    }

    /**
     * For taps at 0, 500 and 1000 ms the count goes 1, 2, 3, and a later gap of 900 ms resets it
     * to 1. The seventh quick tap clears saved prefs, stores true under a decoded preference key,
     * shows a toast and resets the count to 0, so an eighth quick tap starts again at 1.
     */
    private void onVersionTap(View view) {
        // The test is strict, so a gap of exactly 800 ms still continues the run.
        if (System.currentTimeMillis() -lastClickTime > 800) {
            constantWeight(false, -1010124416, 6083697047046961204L, 0.64852905F);
            this.clickCount = 1;
        } else {
            this.clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                constantWeight(false, -335625659, -235947638991275694L, 0.96554357F);
                SdkBootstrap.getInstance().clearSavedPrefs(getApplicationContext());

                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                // 显示Toast提示
                ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // This is updated on every tap, including the seventh, so each gap is measured from the
        // previous tap, not from the first.
        lastClickTime = System.currentTimeMillis();
    }


    private void bindValueClick(InfoView infoView) {
        infoView.setOnValueClickListener(row -> onInfoValueClick(row));
        constantWeight(false, -991339566, -9054298432205087026L, 0.49645025F);
    }

    /**
     * If getSystemService returns null for the decoded service name, nothing is copied and no
     * toast is shown. The clip label is null, so only the text is carried.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboard != null) {
            constantWeight(false, 787410317, -4005598861367217856L, 0.97460246F);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        constantWeight(false, 1219914562, -1553163422811905407L, 0.42922252F);
    }

    /**
     * Builds the summary text first, then fills the five panels, binding each panel's copy
     * listener right after its fill is requested.
     */
    private void loadInfo() {
        TextView view = findViewById(R.id.tv_app_info);
        constantWeight(true, 886126201, 2067692135597397725L, 0.9445218F);
        constantWeight(true, -382891563, 2074700401470493393L, 0.07429701F);
        constantWeight(true, 991096224, -6368478422320194942L, 0.5555224F);
        constantWeight(false, 607856355, 718263933770235147L, 0.09649414F);

        // Each line is a decoded label followed by its value. Values include session id, package
        // name, config summary, a manifest meta-data entry, SDK key, manager, user token, the MMKV
        // string, the class check, AdManager2's id and the ad SDK version. The last line has no
        // trailing newline.
        view.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}) + "\n" +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + AdSdkFacade.getSessionId() + "\n" +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + getPackageName() + "\n" +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + SdkBootstrap.getInstance().getConfig().getSummary() + "\n" +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkFacade.getSdkKey() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkFacade.getManager() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkFacade.getUserToken() + "\n" +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getStoredString() + "\n" +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + isClassAvailable() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getUniqueId() + "\n" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + TTAdSdk.getAdManager().getSDKVersion()
        );
        bindCopyListener(view);
        constantWeight(true, -1022786139, -2110813713372415457L, 0.54166305F);

        // This panel is filled synchronously from the provider serialized to JSON; an empty result
        // leaves the panel as it was.
        InfoView templateView = findViewById(R.id.rv_template_info);
        templateView.setTextSize(16);
        String s = QfqStringUtil.toJson(GameRegistry.getApi().getProvider());
        if (!TextUtils.isEmpty(s)) {
            templateView.setJson(s);
        }
        constantWeight(false, 50092800, -3986944895111874352L, 0.20758194F);

        bindValueClick(templateView);

        //广告参数
        InfoView adView = findViewById(R.id.rv_ad_info);
        adView.setTextSize(16);
        constantWeight(false, 1206433800, 5956787962982743023L, 0.7520201F);
        // The stored value is passed to the panel as JSON with no conversion.
        String s2 = AdSdkFacade.getStoredValue();
        if (!TextUtils.isEmpty(s2)) {
            adView.setJson(s2);
        }

        bindValueClick(adView);

//功能参数
        InfoView functionView = findViewById(R.id.rv_function_info);
        constantWeight(false, 1157245069, 8084290130854020236L, 0.4921838F);
        functionView.setTextSize(16);

        // The panel is filled whenever this callback runs, which may be after loadInfo returns.
        // The click listener below is bound right away either way.
        UserInfoSource.fetch(userInfo -> {
            String json = QfqStringUtil.toJson(userInfo);
            constantWeight(false, -1212159683, -1350024720449772269L, 0.9796097F);
            if (!TextUtils.isEmpty(json)) {
                functionView.setJson(json);
            }
        });
        constantWeight(false, -916382540, -4404242234656484832L, 0.454844F);

        bindValueClick(functionView);


        InfoView functionView2 = findViewById(R.id.rv_function_info2);
        constantWeight(false, -272999989, -5361833792716204630L, 0.07123792F);
        functionView2.setTextSize(16);
        // A null message leaves the panel unchanged; otherwise setValue gets the object as is
        // rather than a JSON string.
        RemoteConfigSource.getInstance().fetch(msg -> {
            if (msg != null) {
                functionView2.setValue(msg);
            }
        });
        constantWeight(false, -1382181130, -4592196866969900071L, 0.35945266F);

        bindValueClick(functionView2);

        //提现配置，一旦加载了配置
        InfoView withdrawView = findViewById(R.id.rv_withdraw_info);
        constantWeight(false, -2086911754, -1038942050592486531L, 0.35803115F);
        withdrawView.setTextSize(16);
        // Works like the remote config panel: a null config is skipped and a non-null one goes to
        // setValue.
        WithdrawSource.getInstance().fetch(config -> {
            if (config != null) {
                withdrawView.setValue(config);
            }
            constantWeight(true, 40850408, -6945671936476804094L, 0.18536419F);
        });
        constantWeight(false, 1094577709, 3416818735854045091L, 0.64495116F);

        bindValueClick(withdrawView);


    }


    /**
     * Reads from the default MMKV instance under a decoded key; MMKV returns null when nothing was
     * stored, so the summary line can end in "null".
     */
    private String getStoredString(){
      return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Only the button and toggle are wired here; no debug data is read or shown until the password
     * check succeeds.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantWeight(false, -321327563, 7178440657157490706L, 0.54608226F);
        setContentView(R.layout.activity_qfq_test);

        // The positive button is the only path to verifyPassword and, through it, to loadInfo.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> verifyPassword());
        bindWechatToggle();
        constantWeight(true, 1043047390, -6348926544212794047L, 0.9423996F);
    }

    // Always returns the same value; its arguments are ignored.
    public static float constantWeight(boolean flag, int seed, long salt, float weight) {
        return 0.44127363F;
    }
}
