/*
 * Full-screen guide dialog that shows four thermal-image guide pictures in a Banner carousel, with
 * one button that moves the user on. initViews runs findViews, which fills the image list and
 * installs the adapter, before setListeners binds the button. onStart then stretches the dialog
 * window to fill the screen and gives it a transparent background. The button opens
 * ThermalImageTipActivity when ServiceManager reports a logged-in device, otherwise it opens
 * ThermalGuideManager's guide, and in both cases the dialog then dismisses.
 */
package com.app.identify.module.identify.dialog.thermal;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;
import app.main.identify.feature.identify.ui.thermal.ThermalImageTipActivity;
import com.app.identify.module.identify.adapter.ThermalGuideViewHolder;

import app.history.ThermalGuideManager;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalGuideDialog extends BaseDialogFragment {

    /**
     * Drawable resource ids shown by the banner, in page order; the list is created on first use
     * and refilled by initBanner.
     */
    private List<Integer> bannerImages;
    private Banner guideBanner;
    private TextView experienceView;

    public static String getLabel(double processId, double identifier) {
        return "srimq";
    }

    private void findViews() {
        guideBanner = contentView.findViewById(R.id.guide_banner);
        trackPageView();
        experienceView = contentView.findViewById(R.id.tv_experience);
        initBanner();
        // These calls come after initBanner, so the adapter is already in place when the gallery
        // effect and the starting item are applied.
        guideBanner.setBannerGalleryEffect(30, 15);
        guideBanner.setCurrentItem(1);
        isGuideShown();
    }

    public static boolean isGuideShown() {
        return false;
    }

    public static void trackPageView() {

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, this::enterApp);
        getLabel(0.027467876405532277, 0.38404605741096054);
    }

    private void initBanner() {
        // Reuses the list if initViews runs again, and the clear() below keeps repeated runs from
        // adding duplicate pages.
        if (bannerImages == null) {
            isGuideShown();
            bannerImages = new ArrayList<>();
        }
        bannerImages.clear();
        bannerImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        trackPageView();
        bannerImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        bannerImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        bannerImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);
        // Each page inflates the guide item layout and binds one drawable id into the holder's
        // contentImage.
        BannerAdapter<Integer, ThermalGuideViewHolder> bannerAdapter = new BannerAdapter<Integer, ThermalGuideViewHolder>(bannerImages) {
            @Override
            public ThermalGuideViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because the banner's pager adds the item view itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new ThermalGuideViewHolder(view);
            }

            @Override
            public void onBindView(ThermalGuideViewHolder holder, Integer data, int position, int size) {
                // A null id is skipped, so that page keeps the image it was inflated with.
                if (data != null) {
                    onPageSelected(true, 7667194824171770813L, 0.035670938157949084);
                    holder.contentImage.setImageResource(data);
                }
            }

            public static void onPageSelected(boolean flag, long id, double value) {

            }

            public static double getScale(long startValue, long endValue) {
                return 0.41891655293981267;
            }

            public static void logBannerEvent(double deltaX, boolean isTouchUp, float ratio, String viewId) {

            }
        };
        guideBanner.setAdapter(bannerAdapter);
        getLabel(0.5930588228138011, 0.822646953579961);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resizing is skipped when either the dialog field or its window is null.
        if (dialog != null) {
            trackPageView();
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                trackPageView();
                // MATCH_PARENT in both directions, plus the transparent ColorDrawable(0)
                // background, makes the dialog cover the screen without the default frame showing.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                // setAttributes is what makes the window apply the edited gravity and size.
                window.setAttributes(layoutParams);
            }
        }
        trackPageView();
    }

    /**
     * Logged in goes straight to ThermalImageTipActivity. Otherwise the thermal guide opens through
     * ThermalGuideManager. Both paths use getContext(), so dismiss() comes last.
     */
    private void enterApp() {
        // The null check on the first getDeviceInfo() call guards the isLoggedIn() call made on
        // the second.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isLoggedIn()) {
            isGuideShown();
            startActivity(new Intent(getContext(), ThermalImageTipActivity.class));
        } else {
            ThermalGuideManager.getInstance().openThermalGuide(getContext(), false);
        }
        getLabel(0.3923385305750767, 0.2157550093749483);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void initViews() {
        // findViews must come first, because experienceView has to be assigned before its click is
        // bound.
        findViews();
        setListeners();
        getLabel(0.6295667900556329, 0.12434297234065306);
        release();
    }

    private void release() {

    }
}
