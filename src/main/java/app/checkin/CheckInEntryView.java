/*
 * A frame layout that shows a check-in icon, opens a check-in dialog when the icon is tapped, and
 * redraws the icon from two shared observable flags held by the FlagState singleton. Callers must
 * supply a FragmentManager through setFragmentManager before a tap can show the dialog. Callers
 * must also call setSignData with a lifecycle owner, which binds the icon to the flags and starts
 * the check-in list request. The request callback only writes the flags, and the observers redraw
 * the icon.
 */
package app.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.R;
import app.signin.SignInBean;
import app.signin.CheckinRecord;
import app.checkin.dialog.CheckInDialog;

import app.history.FlagState;

import app.service.ServiceManager;
import app.service.ResponseService;

import app.util2.ApiRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInEntryView extends FrameLayout {
    private static final String logTag = CheckInEntryView.class.getName();

    /**
     * Set only through setFragmentManager; while it is null or destroyed, taps do nothing.
     */
    private FragmentManager fragmentManager;
    /**
     * Created on the first tap and reused afterwards, so its isAdded state can block a second
     * show.
     */
    private CheckInDialog signInFragment;
    private ImageView signIcon;

    public CheckInEntryView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout directly under this frame.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_sign_in_entrance, this);
        signIcon = findViewById(R.id.iv_check_in);
        QfqFunctionUtil.setClickEvent(signIcon, this::onIconClick);
    }

    private void onIconClick() {
        showSignInFragment();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void showSignInFragment() {
        // The dialog is created before the manager check, so a tap that is ignored still allocates
        // it once.
        if (null == signInFragment) {
            signInFragment = new CheckInDialog();
        }

        if ((null == fragmentManager) || fragmentManager.isDestroyed()) {
            return;
        }

        //避免重复添加
        if (signInFragment.isAdded()) {
            return;
        }

        // Any exception thrown while showing is printed and swallowed, so a failed show does not
        // crash the tap handler.
        try {
            signInFragment.showIn(fragmentManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observers live as long as the owner's lifecycle; each further call adds another observer
     * pair and sends another request.
     */
    public void setSignData(LifecycleOwner owner) {
        FlagState.getInstance().primaryFlag.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean todaySignInStatus) {
                signIcon.setImageResource(todaySignInStatus ? R.drawable.pub_identify_4_signed_in_icon : R.drawable.pub_identify_4_sign_in_icon);
            }
        });
        FlagState.getInstance().secondaryFlag.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCurSignInAward) {
                // INVISIBLE rather than GONE keeps the icon's layout space while the award flag is
                // true.
                signIcon.setVisibility(isCurSignInAward ? INVISIBLE : VISIBLE);
            }
        });
        getSignInData();
    }

    private void getSignInData() {
        // Asynchronous request to the checkin-list path under the host base URL; getClazz tells
        // the sender to parse the body as a SignInBean.
        ApiRequest apiRequest = ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "application/checkin-list");
        apiRequest.send(new ResponseService.Callback<SignInBean>() {
            @Override
            public Class<SignInBean> getClazz() {
                return SignInBean.class;
            }

            @Override
            public void onSuccess(SignInBean response) {
                if (null != response) {
                    int todayindex = response.getTodayindex();
                    List<CheckinRecord> checkinList = response.getCheckinList();
                    if (null != checkinList) {
                        // Out-of-range indexes are skipped and leave the primary flag as it was.
                        // For example, a 7-entry list with todayindex 7 sets nothing.
                        if ((todayindex >= 0) && (todayindex < checkinList.size())) {
                            CheckinRecord checkinRecord = checkinList.get(todayindex);
                            boolean todaySignInStatus = checkinRecord.isIscheckin();
                            FlagState.getInstance().primaryFlag.setValue(todaySignInStatus);
                        }
                    }
                    Map<String, Object> extra = response.getExtra();
                    boolean isCurSignInAward = false;
                    // The instanceof check covers both a missing key and a non-boolean value.
                    // Because it runs after the list check, an award of true overrides the list
                    // and forces the signed-in icon.
                    if ((null != extra) && extra.get("isAward") instanceof Boolean) {
                        isCurSignInAward = (boolean) extra.get("isAward");
                        if (isCurSignInAward) {
                            FlagState.getInstance().primaryFlag.setValue(true);
                        }
                    }
                    // Set on every non-null response, and false when extra or the isAward key is
                    // absent, so the icon becomes visible again.
                    FlagState.getInstance().secondaryFlag.setValue(isCurSignInAward);
                }
            }

            // Failures are ignored, so both flags keep their previous values.
            @Override
            public void onFailure(int rCode, String rMsg, JSONObject rObj) {

            }
        });
    }
}
