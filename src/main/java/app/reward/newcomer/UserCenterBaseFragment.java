/*
 * Builds a user-center screen that shows a banner ad, an interstitial ad, a settings-style list
 * and a small panel of server-provided tasks. onCreateView inflates the layout and reads timing
 * and ad settings from saved state or arguments. It then builds the list, calls the subclass's
 * setupViews, shows ads and requests the task panel, in that order. A shared Handler re-opens the
 * two ad gates, adReady and adAllowed, after their delays. List rows come either from the
 * subclass's cache or from UserCoinManager's live data, and taps are routed by slot name.
 */
package app.reward.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.newcomer.R;
import velvavex.vbhw7.gwmnwulwfo2.usercenter.item.InfoViewHolder;
import app.ui.page.PermissionActivity;
import app.ui.page.SettingsActivity;
import app.model.ActionItem;
import app.net.http.HttpRequest;
import app.ads.loader.AdLauncher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.TextProvider;
import app.wallet.UserCoinManager;
import app.wallet.AdSlotInfo;

import codec.StringDecoder;

import app.ads.facade.AdSdkFacade;

import digest.DigestHelper;

import com.google.gson.reflect.TypeToken;

import app.ads3.SdkStatus;
import app.ads3.AppNavigator;

import adcore.InteractionAdLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the screen layout, a cached row list and the view setup, and may override the
 * row layout and the two hooks.
 */
public abstract class UserCenterBaseFragment extends QfqBaseFragment {

    /**
     * Bundle keys that are read both from the fragment arguments and from saved instance state.
     */
    public static final String delayKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String retryDelayKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Posts the delayed callbacks that re-open the ad gates; onDestroyView clears its queue.
     */
    private Handler handler;
    /**
     * Milliseconds the banner stays blocked after it is shown.
     */
    private int refreshDelay;
    private View contentView;
    /**
     * Milliseconds before the interstitial may show again after it closes or fails; a negative
     * value means it is never re-enabled.
     */
    private int retryDelay;
    /**
     * Gate for the interstitial; it is closed while one is showing or waiting out retryDelay.
     */
    private boolean adAllowed;
    /**
     * Backing list read by the adapter at bind time; it is replaced as a whole, not edited in
     * place.
     */
    private List<AdSlotInfo> taskList = new ArrayList<>();
    /**
     * Counts quick successive taps on one row; lastClickTime holds the previous tap.
     */
    private long clickCount;
    private long lastClickTime = 0L;

    private RecyclerView.Adapter<InfoViewHolder> adapter;

    public static final String adPlacementKey = StringDecoder.decode(new byte[] {},
            new byte[] {});

    public static final String adCodeKey = StringDecoder.decode(new byte[] {},
            new byte[] {});

    private String adCode;
    /**
     * Gate for the banner; it is closed for refreshDelay after each show.
     */
    private boolean adReady;
    private String adPlacement;

    /**
     * Both gates start open, so the first showAdvert may show the banner and the interstitial.
     */
    public UserCenterBaseFragment() {
        adReady = true;
        adAllowed = true;
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView must be set first, because findViewById and every later step depend on it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        setupViews();
        // Settings from onCreateView(Bundle) are already loaded here, so showAdvert uses the right
        // delays, placement and code.
        showAdvert();
        loadTaskList();
        return contentView;
    }

    /**
     * Looks up views only inside this fragment's inflated layout and returns null before
     * inflation.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending gate-reopen callbacks so none run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the page becomes visible, ads are tried again, but each ad shows only if
            // its gate has reopened.
            showAdvert();
        }
    }

    /**
     * Saved values are already in milliseconds and are restored without rescaling. Argument values
     * are seconds: 30 becomes max(30, 60) × 1000 = 60000, and 120 becomes 120000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshDelay = savedInstanceState.getInt(delayKey);
            retryDelay = savedInstanceState.getInt(retryDelayKey);
            adPlacement = savedInstanceState.getString(adPlacementKey);
            adCode = savedInstanceState.getString(adCodeKey);

        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // delays in the arguments are seconds, at least 60
                refreshDelay = Math.max(arguments.getInt(delayKey), 60) * 1000;
                retryDelay = arguments.getInt(retryDelayKey, -1);
                adPlacement = arguments.getString(adPlacementKey);
                adCode = arguments.getString(adCodeKey);
                // A missing retry key yields -1. adAllowed is then closed and retryDelay stays -1,
                // so delayAdShow never reopens it, and this instance never shows the interstitial.
                if (retryDelay != -1) {
                    retryDelay = Math.max(retryDelay, 60) * 1000;
                } else {
                    adAllowed = false;
                }

            } else {
                // With no arguments, both delays default to one minute.
                refreshDelay = 60 * 1000;
                retryDelay = 60 * 1000;
                adPlacement = StringDecoder.decode(new byte[] {},
                        new byte[] {});
                adCode = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values that onCreateView(Bundle) restores as-is.
        outState.putInt(delayKey, refreshDelay);
        outState.putInt(retryDelayKey, retryDelay);
        outState.putString(adPlacementKey, adPlacement);
        outState.putString(adCodeKey, adCode);
        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public abstract void setupViews();

    /**
     * 点击未匹配的action
     */
    public void onUnknownAction(String action) {
    }

    /**
     * Hook called after the default binding of each row, so a subclass can override what was set.
     */
    public void onBindItemExtra(InfoViewHolder holder, AdSlotInfo info) {
    }

    /**
     * A non-empty result is shown instead of observing UserCoinManager's live data; null or empty
     * falls back to the live data.
     */
    public abstract ArrayList<AdSlotInfo> loadCachedTasks();

    private void showAdvert() {
        try {
            // Stops unless the fragment is attached, the layout and the ad container exist, and
            // SdkStatus reports the SDK on.
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null || !SdkStatus.isSdkOn()) {
                return;
            }
            if (adReady) {
                FrameLayout advertLayout = (FrameLayout) findViewById(R.id.advertIv);
                advertLayout.setVisibility(View.VISIBLE);
                AdLauncher.showBannerAd(getActivity(), advertLayout, adPlacement, null);
                // Shows the banner and then closes its gate; it reopens after refreshDelay.
                blockAdsTemporarily();
            }

            if (isVisible() && adAllowed) {
                // The gate is closed before the request. onDismiss and onError then start the
                // retry timer; onAdShow and onAdClicked change nothing.
                adAllowed = false;
                AdLauncher.showInterstitial(getActivity(), 2, adCode, true, new InteractionAdLoader.InterstitialAdListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        delayAdShow();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        delayAdShow();
                    }
                });

            }
        } catch (Exception e) {

            // Any exception while showing ads is only printed, so it never reaches the lifecycle
            // call.
            e.printStackTrace();
        }
    }

    private void blockAdsTemporarily() {
        adReady = false;
        // With refreshDelay 60000, a visibility change 30 s after a banner shows no new banner,
        // and one after 70 s does.
        handler.postDelayed(() -> unblockAds(), refreshDelay);
    }

    private void unblockAds() {
        adReady = true;

    }

    private void allowAdShowAgain() {
        adAllowed = true;
    }

    private void delayAdShow() {
        // When retryDelay is negative, the method returns without scheduling anything, so
        // adAllowed stays as it was.
        if (retryDelay < 0) {
            return;
        }
        adAllowed = false;

        handler.postDelayed(() -> allowAdShowAgain(), retryDelay);
    }

    private void setupRecyclerView() {
        UserCoinManager manager = UserCoinManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter reads taskList at bind time and count time, so setTaskList only has to swap
        // the list and notify.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                AdSlotInfo info = taskList.get(position);

                holder.bindItem(info.bidId, info.priority, info.extra);
                // The arrow view shows when bidToken is empty; otherwise it hides and moreTv shows
                // the token.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.bidToken) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.bidToken) ? "" : info.bidToken);

                holder.itemView.setOnClickListener(v -> {
                    UserCoinManager.ItemClickListener listener = manager.getListener();
                    // A listener set on UserCoinManager gets the tap first. If it returns true,
                    // the built-in routing below is skipped.
                    if (listener == null || !listener.onItemClick(position, info)) {
                        String code = info.slotName;
                        // Slot names are compared in order and the first match wins; a name that
                        // matches none goes to onUnknownAction.
                        if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                || code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openFirstAction(getActivity());
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openSecondAction(getActivity());
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openThirdAction(getActivity());
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openFourthAction(getActivity());
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openFifthAction(getActivity());
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            // taps less than 800 ms apart are counted; the seventh one calls openDebugInfo
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                // For example, taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms
                                // count 1 through 7. A gap over 800 ms resets the count to 1 and
                                // shows the digest again.
                                clickCount = 1;
                                DigestHelper.getInstance().showDigest(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    AppNavigator.openDebugInfo(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            UserCenterBaseFragment.this.startActivity(new Intent(UserCenterBaseFragment.this.getContext(), SettingsActivity.class));
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openSixthAction(getActivity());
                        } else if (code.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                            AppNavigator.openSeventhAction(getActivity());
                        } else {
                            onUnknownAction(info.slotName);
                        }
                    }
                });

                onBindItemExtra(holder, info);
            }

            @Override
            public int getItemCount() {
                return taskList.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // The cache takes precedence; only when it is empty is the live data observed, tied to the
        // view lifecycle so observation stops with the view.
        List<AdSlotInfo> cachedList = loadCachedTasks();
        if (cachedList != null && !cachedList.isEmpty()) {
            taskList = cachedList;
            adapter.notifyDataSetChanged();

        } else {

            manager.getItemsLiveData().observe(getViewLifecycleOwner(), this::setTaskList);
        }
    }

    private void loadTaskList() {
        // No task request is made while the SDK is off, so the task panel stays as inflated.
        if (!SdkStatus.isSdkOn()) {

            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.getRequest(TextProvider.getFooter(), StringDecoder.decode(new byte[] {},
                new byte[] {})).setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject task) {
                super.onSuccess(task);
                // The response arrives asynchronously, so the fragment may have been detached by
                // then.
                if (task == null || !isAdded()) {
                    return;
                }
                JSONObject data = task.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (data == null || !data.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) return;

                ArrayList<ActionItem> actionItems = QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .toString(), new TypeToken<ArrayList<ActionItem>>() {
                }.getType());

                // A missing or empty list leaves the panel untouched rather than cleared.
                if (actionItems == null || actionItems.isEmpty()) {
                    return;
                }

                LinearLayout layout = (LinearLayout) findViewById(R.id.taskPnl);

                // The panel is cleared only once a non-empty list has arrived.
                layout.removeAllViews();

                for (ActionItem item : actionItems) {
                    // At most two task views are added; the loop ends as soon as two are present.
                    if (layout.getChildCount() >= 2) {
                        return;
                    }

                    int action = item.action;
                    // An action-4 item is skipped when its package is already installed, so the
                    // next item can take its place.
                    if (action == 4) {

                        if (item.actionSetting != null && AdSdkFacade.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decode(
                                        new byte[] {},
                                        new byte[] {})))
                            continue;
                    }

                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                    ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                    final TextView idMoreTv = view.findViewById(R.id.moreTv);
                    final String more;
                    // The label depends only on whether the action is 4.
                    if (action == 4) {
                        more = StringDecoder.decode(new byte[] { 100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78 },
                                new byte[] {});
                    } else {
                        more = StringDecoder.decode(new byte[] { 71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88 },
                                new byte[] {});
                    }
                    idMoreTv.setText(more);
                    QfqImageUtil.load(view.findViewById(R.id.imageIv), item.icon);
                    view.setOnClickListener(v -> {
                        // With no actionSetting, a tap neither navigates nor reports.
                        if (item.actionSetting == null) {
                            return;
                        }
                        // Only actions 6, 4 and 7 navigate. Any other action still sends the
                        // report below.
                        switch (action) {
                            case 6:
                                AppNavigator.openUrlPage(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 4:
                                AdSdkFacade.openAdActivity(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecoder
                                        .decode(new byte[] {}, new byte[] {}));
                                break;
                            case 7:
                                AdSdkFacade.showAdPage(1, item.actionSetting.url, null, getActivity());
                                break;
                        }
                        // The report id is a fixed prefix joined with the item id, and the status
                        // is empty.
                        reportAction(StringDecoder
                                .decode(new byte[] {}, new byte[] {}) + item.id, "");
                    });

                    layout.addView(view);
                }
            }
        });
    }

    /**
     * An empty id sends nothing. The request's response is not handled, because the callback
     * overrides nothing.
     */
    private void reportAction(String itemId, String status) {
        if (TextUtils.isEmpty(itemId)) {

            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), itemId);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), status);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest.getRequest(TextProvider.getFooter(), StringDecoder.decode(new byte[] {},
                new byte[] {})).setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

        });
    }

    /**
     * A null list is ignored. Otherwise the whole list is replaced and every row is rebound.
     */
    private void setTaskList(List<AdSlotInfo> list) {
        if (list == null) {
            return;
        }

        taskList = list;
        adapter.notifyDataSetChanged();
    }

}
