/*
 * Builds the home screen of identification features. View creation registers for bus events, binds
 * views, shows or hides the VIP entry by login state, fills four grids with fixed feature entries,
 * requests carousel data and refreshes tokens of kinds 1 to 3 when due. Every grid click reaches
 * one router call keyed by an integer type. The first onResume of a logged-in user queues the
 * membership redirect and the once-only newcomer welfare; closing the welfare dialog scrolls to
 * the top and shows a guide that leads through a reward video and a camera permission check to the
 * height measure screen.
 */
package app.identify.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.core.module.SdkBootstrap;

import app.util2.ApiRequest;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.banner.BannerList;
import app.banner.OnboardingItem;
import app.checkin.dialog.CheckInDialog;
import app.welfare.dialog.NewcomerWelfareDialog;
import app.permission.dialog.CameraPermissionTipDialog;
import app.ui.dialog.LoadingDialogFragment;
import app.tools.identify.ui.identify.activity.measure.HeightMeasureActivity;
import app.identify.core.module.core.ui.member.MemberActivity;
import app.ui.identify.index.IndexToolAdapter;
import app.ui.identify.index.IndexTopAdapter;
import app.ui.identify.index.IndexCountAdapter;
import ui.measure.guide.MeasureEnterGuideView;
import app.spacing.GridSpacingEdgeDecoration;
import app.checkin.CheckInEntryView;
import app.R;
import app.ui.base.BaseLazyFragment;

import app.history.TokenManager;
import app.history.IdentifyConfig;
import app.history.IdentifyManager;
import app.history.HomeFeatureRouter;

import app.service.ServiceManager;
import app.service.ResponseService;

import callback.CloseCallback;

import app.ads.BaseAdLoader;

import callback.PermissionCallback;

import app.config.AppFlags;

import app.ad.AdSlotBuilder;

import org.greenrobot.eventbus.Subscribe;
import event.AppEventBus;

import event.EventMessage;

import app.core.sdk.image.glide.GlideFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首页Fragment
 */
public class IdentifyIndexFragment extends BaseLazyFragment {
    private NestedScrollView contentScrollView;
    private ImageView vipEnterView;
    private Banner banner;
    private RecyclerView topRecycler, toolRecycler, countRecycler,gameplayRecycler;
    private ConstraintLayout contentLayout,parentLayout;
    /**
     * Cloned from their layouts in bindViews; visibility changes are made on the set and then
     * applied, so each apply also reapplies every constraint captured when the set was cloned.
     */
    private ConstraintSet parentConstraintSet,contentConstraintSet;
    private final String logTag = IdentifyIndexFragment.class.getSimpleName();
    private BannerAdapter bannerAdapter;
    /**
     * Null until the carousel request succeeds or setBannerItems assigns it; refreshBanner reads
     * it.
     */
    private List<BannerList.BannerItemData> bannerItems;
    private TextView titleView;
    /**
     * Created on the first title click and reused for later clicks.
     */
    private LoadingDialogFragment processingDialog;
    /**
     * Appended to the dialog tag, so each show uses a different tag; it grows by one after every
     * show.
     */
    private int clickCount = 0;
    /**
     * Created lazily and reused; its result callback is replaced on every showCameraPermissionTip
     * call.
     */
    private CameraPermissionTipDialog cameraPermissionDialog;
    private CheckInEntryView signInEntranceView;
    private CheckInDialog viewHelper;

    /** onResume 中的一次性初始化是否已处理 */
    private boolean resumeHandled = false;

    @Override
    public int getContentLayoutId() {
        // Layout whose ids bindViews looks up; a layout without one of those ids leaves that field
        // null.
        return R.layout.pub_identify_4_fragment_new_index;
    }

    /**
     * 创建实例
     */
    public static IdentifyIndexFragment newInstance() {
        // Arguments are empty but set, so getArguments is not null for this fragment.
        Bundle args = new Bundle();
        IdentifyIndexFragment fragment = new IdentifyIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The check keeps a second onCreateView from registering again, since the bus rejects a
        // subscriber that is already registered.
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }
        // 绑定控件、点击事件并初始化内容
        bindViews();
        // bindViews must run first, because the click binding and content setup both dereference
        // the fields it fills.
        bindClickListeners();
        initContent();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreateView, so the bus holds no reference to this fragment
        // once it is destroyed.
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * onResume 每次切入前台都会调用，但一次性业务逻辑只在首次执行
     */
    @Override
    public void onResume() {
        super.onResume();
        if (resumeHandled) {
            return;
        }
        // In this class the flag is only ever set to true, so returning to the foreground, for
        // example from MemberActivity, never repeats these checks for the same instance.
        resumeHandled = true;
        handleResumeChecks();
    }

    /**
     * 首次 onResume 时执行的业务逻辑（VIP 跳转、新人福利重试等）
     */
    private void handleResumeChecks() {
        // 未登录状态不执行任何业务逻辑
        if (ServiceManager.getDeviceInfo() == null || !ServiceManager.getDeviceInfo().isLoggedIn()) return;

        // 登陆会员后，检测是否需要跳转会员页
        if (!AppFlags.vipRedirected) {
            // Runs only when the process-wide flag says no redirect has happened yet and the
            // config asks for the membership page; the work is queued through addTask rather than
            // run at once.
            if (IdentifyConfig.getInstance().isMembershipPage()) {
                addTask(() -> openVipAndHideGameplay());
            }
        }
        // 新人福利重试
        if (!AppFlags.welfareRetried) {
            // Safe to queue repeatedly: showNewcomerWelfare checks its persisted flag and does
            // nothing after the first display.
            addTask(() -> showNewcomerWelfareRetry());
        }
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // Each cast assumes the layout declares that view type; a different type throws
        // ClassCastException here.
        contentScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        vipEnterView = (ImageView) findViewById(R.id.iv_vip_enter);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        banner = (Banner) findViewById(R.id.banner);
        topRecycler = (RecyclerView) findViewById(R.id.rv_top);
        toolRecycler = (RecyclerView) findViewById(R.id.rv_tool);
        countRecycler = (RecyclerView) findViewById(R.id.rv_count);
        gameplayRecycler = (RecyclerView) findViewById(R.id.rv_gameplay_effects);
        titleView = (TextView) findViewById(R.id.tv_title);
        signInEntranceView= (CheckInEntryView) findViewById(R.id.sign_in_entrance_view);
        parentLayout= (ConstraintLayout) findViewById(R.id.cl_parent);
        parentConstraintSet = new ConstraintSet();
        // Cloning must follow the lookup of parentLayout, because the set copies that layout's
        // current constraints.
        parentConstraintSet.clone(parentLayout);

        contentConstraintSet=new ConstraintSet();
        contentConstraintSet.clone(contentLayout);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // VIP入口
        QfqFunctionUtil.setClickEvent(vipEnterView, this::openVipPage);
        // 点击标题栏（按钮区域）
        titleView.setOnClickListener(this::showProcessingDialog);
    }

    /**
     * 初始化内容
     */
    private void initContent() {
        // 已登录时显示VIP入口，否则隐藏
        if (ServiceManager.getDeviceInfo() == null || !ServiceManager.getDeviceInfo().isLoggedIn()) {
            // INVISIBLE keeps the entry's space reserved, unlike GONE, so the views constrained to
            // it keep their positions when logged out.
            parentConstraintSet.setVisibility(vipEnterView.getId(), View.INVISIBLE);
        } else {
            parentConstraintSet.setVisibility(vipEnterView.getId(), View.VISIBLE);
        }
        parentConstraintSet.applyTo(parentLayout);

        // 初始化各列表
        initBanner();
        initTopList();
        initToolList();
        initCountList();
        initGameplayList();

        //加载签到控件
        if(ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLoggedIn()&&signInEntranceView!=null){
            signInEntranceView.setSignData(this);
            signInEntranceView.setFragmentManager(getChildFragmentManager());
        }

        // 加载轮播图数据
        if (SdkBootstrap.getInstance().getConfig() != null) {
            try {
                loadCarouselData(6);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // 依次检查类型 1~3 是否需要刷新
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchToken(1, null);
        }
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchToken(2, null);
        }
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchToken(3, null);
        }
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // 初始化Banner适配器
        bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                // A null item or an empty picture URL leaves the holder without a load call.
                if (data == null) return;
                // 非空判断，防止空数据闪退
                if (StringUtils.isEmpty(data.getPic())) {
                    return;
                }
                GlideFacade.with(IdentifyIndexFragment.this.getContext())
                        .load(data.getPic())
                        .into(holder.imageView);
            }
        };
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                if (data == null) return;
                // 链接为空时不跳转
                if (!StringUtils.isEmpty(data.getUrl())) {
                    // Banner clicks go to the router's menu handler with the item URL; an empty
                    // URL does nothing.
                    HomeFeatureRouter.getInstance().openMenuItem(getActivity(),data.getUrl());
                }
            }
        });
        // Sizes are given in dp and converted to pixels: 10dp corner radius, indicator 7dp wide
        // when selected, 6dp otherwise, and 7dp high.
        banner.setBannerRound2(SizeUtils.dp2px(10f));
        banner.setIndicator(new CircleIndicator(getContext()));
        banner
                .setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7f))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6f))
                .setIndicatorHeight(SizeUtils.dp2px(7f));

    }

    private void initTopList() {
        // Two columns with 12dp spacing; the decoration's column count matches the layout
        // manager's span count of 2.
        topRecycler.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(12), 2, false));
        topRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexTopAdapter adapter = new IndexTopAdapter();
        adapter.setClickListener(this::openIdentifyFromTop);
        topRecycler.setAdapter(adapter);
        List<OnboardingItem> onboardingItems = new ArrayList<>();
        String indexArTitle = getResources().getString(R.string.pub_identify_measure);
        // Each entry pairs an integer type and a title with a Lottie JSON path and the folder
        // holding its images.
        onboardingItems.add(new OnboardingItem(7, indexArTitle,
                "lottie/index/index_ar_lottie/data.json", "lottie/index/index_ar_lottie/images"));
        String indexOcrTitle = getResources().getString(R.string.pub_identify_word_identify);
        onboardingItems.add(new OnboardingItem(2, indexOcrTitle,
                "lottie/index/index_ocr_lottie/data.json", "lottie/index/index_ocr_lottie/images"));
        adapter.setItems(onboardingItems);
    }

    /**
     * 初始化工具列表
     */
    private void initToolList() {
        // Same two-column, 12dp grid as the top list; these entries also carry a description
        // string.
        toolRecycler.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(12), 2, false));
        toolRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setClickListener(this::openIdentifyFromTool);
        toolRecycler.setAdapter(adapter);
        List<OnboardingItem> onboardingItems = new ArrayList<>();
        onboardingItems.add(new OnboardingItem(5, getString(R.string.pub_identify_animal_identify), getString(R.string.pub_identify_identify_animal_desc), "lottie/index/index_animal_lottie/data.json", "lottie/index/index_animal_lottie/images"));
        onboardingItems.add(new OnboardingItem(4, getString(R.string.pub_identify_plant_identify), getString(R.string.pub_identify_identify_plant_desc), "lottie/index/index_plant_lottie/data.json", "lottie/index/index_plant_lottie/images"));
        onboardingItems.add(new OnboardingItem(6, getString(R.string.pub_identify_car_identify), getString(R.string.pub_identify_identify_car_desc), "lottie/index/index_car_lottie/data.json", "lottie/index/index_car_lottie/images"));
        onboardingItems.add(new OnboardingItem(3, getString(R.string.pub_identify_fruit_identify), getString(R.string.pub_identify_identify_fruit_desc), "lottie/index/index_fruit_lottie/data.json", "lottie/index/index_fruit_lottie/images"));
        onboardingItems.add(new OnboardingItem(1, getString(R.string.pub_identify_scan_qrcode), getString(R.string.pub_identify_scan_qrcode_desc), "lottie/index/index_qr_code_lottie/data.json", "lottie/index/index_qr_code_lottie/images"));
        adapter.setItems(onboardingItems);
    }

    /**
     * 初始化计数按钮
     */
    private void initCountList() {
        // Three columns with 10dp spacing, matching the decoration's count of 3.
        countRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countRecycler.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(10), 3, false));
        // 设置适配器
        IndexCountAdapter adapter = new IndexCountAdapter();
        adapter.setClickListener(this::openIdentifyFromCount);
        countRecycler.setAdapter(adapter);
        // 准备数据
        List<OnboardingItem> items = new ArrayList<>();
        // 计数功能
        items.add(new OnboardingItem(1201, getString(R.string.pub_identify_count_rebar), "lottie/index/index_rebar_lottie/data.json", "lottie/index/index_rebar_lottie/images"));
        // The first count entry animates from Lottie assets, while this entry and the next use a
        // static drawable sample instead.
        items.add(new OnboardingItem(1202, getString(R.string.pub_identify_count_bamboo_stick), R.drawable.pub_identify_4_count_bamboo_stick_sample));
        items.add(new OnboardingItem(1203, getString(R.string.pub_identify_count_legumes), R.drawable.pub_identify_4_count_legumes_sample));
        adapter.setItems(items);
    }

    /**
     * 初始化玩法
     */
    private void initGameplayList() {
        gameplayRecycler.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(12), 2, false));
        gameplayRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Reuses the tool adapter with its own click handler, so gameplay entries render like tool
        // entries but route through openIdentifyFromGameplay.
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setClickListener(this::openIdentifyFromGameplay);
        gameplayRecycler.setAdapter(adapter);
        List<OnboardingItem> onboardingItems = new ArrayList<>();
        onboardingItems.add(new OnboardingItem(10, getString(R.string.pub_identify_cartoon_face),getString(R.string.pub_identify_cartoon_header) , "lottie/index/index_cartoon_lottie/data.json", "lottie/index/index_cartoon_lottie/images"));
        onboardingItems.add(new OnboardingItem(9, getString(R.string.pub_identify_age_change),getString(R.string.pub_identify_different_age_profile), "lottie/index/index_age_change_lottie/data.json", "lottie/index/index_age_change_lottie/images"));
        adapter.setItems(onboardingItems);
    }

    /**
     * 调用接口，设置banner
     */
    private void loadCarouselData(int position) {
        // Asynchronous request to the host base URL plus the carousel path, with the position as a
        // query parameter; getClazz tells the service which class to parse the reply into.
        ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .send(new ResponseService.Callback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList response) {
                        // A null response leaves the banner as it was; otherwise the list is
                        // stored and refreshBanner decides visibility.
                        if (response != null) {
                            bannerItems = response.getList();
                            refreshBanner();
                        }
                    }
                });
    }

    //进来跳会员页
    private void openVipAndHideGameplay() {
        MemberActivity.start(getContext());
        // Called right after starting the member page, as the welfare dialog close path also does.
        delayFinishTask();
    }

    private void showNewcomerWelfareRetry() {
        showNewcomerWelfare();
    }

    /**
     * 刷新banner
     */
    private void refreshBanner() {
        // 刷新内容界面banner
        HomeFeatureRouter.getInstance().filterBanners(getContext(),bannerItems);
        // The check reads bannerItems after filterBanners has received it; for example three items
        // show the banner and set its data, while a null or empty list hides it.
        if (bannerItems != null && bannerItems.size() > 0) {
            contentConstraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            // GONE, unlike INVISIBLE, frees the banner's space so the content below it moves up.
            contentConstraintSet.setVisibility(banner.getId(), View.GONE);
        }
        contentConstraintSet.applyTo(contentLayout);
    }

    /**
     * 收到 OPEN_NEWCOMER_WELFARE_EVENT 后，经任务队列展示新人福利
     */
    private void showNewcomerWelfareLater() {
        showNewcomerWelfare();
    }

    /**
     * 展示新人福利
     */
    private void showNewcomerWelfare() {
        // 展示过一次后就不在展示
        boolean isShow = MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false);
        if (!isShow) {
            ServiceManager.getMixVideoService().openMixVideo(getActivity(), "experienceFunction_reward");
            // 并且记录已经展示
            MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);
            // 打开弹窗
            NewcomerWelfareDialog dialog = new NewcomerWelfareDialog();
            dialog.setRewardListener(new CloseCallback() {
                @Override
                public void close() {
                    // getString needs an attached context, so the toast is skipped when the
                    // fragment has been detached.
                    if(getContext() != null)
                    {
                        ToastHelper.showToast(getString(R.string.pub_identify_get_the_success));
                    }

                    // Order matters here: the queued task is finished first, then the view scrolls
                    // and the guide is posted.
                    delayFinishTask();
                    // 滚动到顶部并显示功能引导
                    callScrollToTop(IdentifyIndexFragment.this);
                }
            });
            // Showing while detached or after the child manager is destroyed throws
            // IllegalStateException, and adding the same dialog twice fails, so all three are
            // checked first.
            if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) {
                dialog.showIn(getChildFragmentManager());
            }
        }
    }


    /**
     * Delivered on the main thread; only the welfare event type is handled, and only for a
     * logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event){
        if (event != null && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("OPEN_NEWCOMER_WELFARE_EVENT") && ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLoggedIn()) {
                // Queued through addTask like the resume checks, rather than shown immediately.
                addTask(() -> showNewcomerWelfareLater());
            }
        }
    }

    // ==================== 点击跳转 ====================

    private void openIdentifyFromTop(int type) {
        openIdentifyPage(type);
    }

    private void openIdentifyFromTool(int type) {
        openIdentifyPage(type);
    }

    private void openIdentifyFromGameplay(int type) {
        openIdentifyPage(type);
    }

    private void openIdentifyFromCount(int type) {
        openIdentifyPage(type);
    }

    /**
     * All four grid handlers end here; the integer type reaches the router unchanged.
     */
    private void openIdentifyPage(int type) {
        HomeFeatureRouter.getInstance().openFeature(getActivity(), type);
    }

    private void openVipPage() {
        MemberActivity.start(getContext());
    }

    /**
     * 点击标题时展示处理中弹窗
     */
    private void showProcessingDialog(View view) {
        if (processingDialog == null) {
            processingDialog = new LoadingDialogFragment();
        }
        // The tag is a fixed prefix plus clickCount, so the first click uses a tag ending in 0,
        // the second one ending in 1, and so on.
        processingDialog.show(getChildFragmentManager(), "\u6b63\u5728\u5904\u7406" + clickCount);
        clickCount++;
    }

    // ==================== 其他 ====================

    /**
     * 滚动到顶部
     */
    private void scrollToTop() {
        if (contentScrollView != null) {
            // scrollTo jumps at once, without animation.
            contentScrollView.scrollTo(0, 0);
        }
        // 首次进入显示引导
        topRecycler.post(() -> {
            showFunctionGuide();
        });
    }

    /**
     * 展示功能引导
     */
    private void showFunctionGuide() {
        View targetView = topRecycler.getChildAt(0);
        Rect targetRect = new Rect();
        // Fills the rect with the visible part of the first top entry in screen coordinates, which
        // the guide uses to place itself.
        targetView.getGlobalVisibleRect(targetRect);
        String rectText = "rect--->" + targetRect;
        MeasureEnterGuideView guideView = new MeasureEnterGuideView(getContext());
        if (getActivity() != null) {
            // The guide is added to the activity's content view, so it overlays the whole screen
            // rather than only this fragment.
            guideView.show((ViewGroup) getActivity().findViewById(android.R.id.content), targetRect, new MeasureEnterGuideView.ExperienceListener() {
                @Override
                public void onExperienceClick() {
                    ToastHelper.showToast(getString(R.string.pub_identify_watch_video_to_experience_function));
                    //开始激励视频
                    AdSlotBuilder slotBean = new AdSlotBuilder(getActivity(), "experienceFunction_reward");
                    // When the reward video loader responds, camera permission decides the next
                    // step: open the camera page, or show the permission tip with code 7.
                    ServiceManager.getAdService().loadRewardVideo(slotBean, new BaseAdLoader.VideoListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String tag) {
                            if (PermissionUtils.isGranted("CAMERA")) {
                                openCameraPage();
                            } else {
                                showCameraPermissionTip(7);
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * 打开相机
     */
    private void openCameraPage() {
        // The measure screen opens only when the sensor check passes; otherwise a sensor error
        // toast is shown.
        if (IdentifyManager.getInstance().isSensorAvailable(getContext())) {
            Intent intent = new Intent(getContext(), HeightMeasureActivity.class);
            // Both extras are set to true for this entry from the guide.
            intent.putExtra("isGroundMode", true);
            intent.putExtra("isExperience", true);//体验
            getContext().startActivity(intent);
        } else {
            ToastHelper.showToast(getContext().getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }

    /**
     * 相机权限提示
     */
    private void showCameraPermissionTip(int requestCode) {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionTipDialog();
        }
        // Replaced on each call so the callback captures the current requestCode; only code 7, the
        // code showFunctionGuide passes, opens the camera page after permission is granted.
        cameraPermissionDialog.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isAuthorized) {
                if (isAuthorized) {
                    if (requestCode == 7) {
                        openCameraPage();
                    }
                }
            }
        });
        // Same guard as the welfare dialog: the fragment must be attached, the child manager alive
        // and the dialog not already added.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    public static void callScrollToTop(IdentifyIndexFragment owner) {
        // Used by the welfare dialog close callback to reach the private scroll and guide step.
        owner.scrollToTop();
    }

    public static void callShowCameraTip(IdentifyIndexFragment owner, int requestCode) {
        owner.showCameraPermissionTip(requestCode);
    }

    public static void callOpenCameraPage(IdentifyIndexFragment owner) {
        owner.openCameraPage();
    }

    public static void callRefreshBanner(IdentifyIndexFragment owner) {
        owner.refreshBanner();
    }

    /**
     * Only replaces the list without refreshing; call callRefreshBanner afterwards to show it. The
     * same list is returned.
     */
    public static List setBannerItems(IdentifyIndexFragment owner, List items) {
        owner.bannerItems = items;
        return items;
    }

}
