/*
 * Bottom sheet dialog that lists BannerItem entries in a vertical RecyclerView and closes from an
 * icon. Callers pass the items through showWithItems. setupRecycler runs from initViews when the
 * views are built and hands whatever list is stored at that moment to a new adapter. showWithItems
 * also pushes the list into an adapter that already exists. onStart anchors the window to the
 * bottom at full width and a fixed share of the screen height.
 */
package app.main.identify.feature.identify.ui.popup;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.dialog.BaseDialogFragment;
import app.model2.BannerItem;
import app.identify.adapter.WeatherIndexAdapter;
import app.spacing.LinearSpacingDecoration;
import app.main.identify.R;

import annotations.NotNullValue;
import annotations.NullableValue;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能描述：
 * 详情的指数列表弹窗
 */
public class WeatherIndexDialog extends BaseDialogFragment {

    private RecyclerView recyclerView;
    private ImageView closeButton;
    /**
     * Set only by showWithItems. It may still be null when setupRecycler runs if the dialog was
     * shown another way, and it is passed to the adapter as is.
     */
    private List<BannerItem> items;
    private WeatherIndexAdapter adapter;
    private String tag2;

    public WeatherIndexDialog() {
        getHeightRatio();
        tag2 = "jpkoytkc0";
        buildTag(1710182525, 0.44624376F, false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    @Override
    public void initViews() {
        bindViews();
        getHeightRatio();
        setupListeners();
        setupRecycler();
    }

    private void bindViews() {
        computeLoad(0.236943383495422);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_content);
        closeButton = (ImageView) contentView.findViewById(R.id.iv_close);
    }

    private void setupListeners() {
        getHeightRatio();
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
    }

    @Nullable
    @NullableValue
    @Override
    public View onCreateView(@NonNull @NotNullValue LayoutInflater inflater, @Nullable @NullableValue ViewGroup container, @Nullable 
    @NullableValue Bundle savedInstanceState) {
        logStep();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        logStep();
        super.onStart();
        // The window is only adjusted once the base class's dialog and its window exist; otherwise
        // the layout is left untouched.
        if (dialog != null) {
            Window window = dialog.getWindow();
            logStep();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                getHeightRatio();
                // Height is 68% of the screen height, e.g. a 2000 px screen gives 1360 px. The
                // transparent background lets the layout's own shape show through.
                lp.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    /**
     * 显示弹窗
     */
    public void showWithItems(FragmentManager manager, String tag, List<BannerItem> items) {
        computeLoad(0.8623093644259002);
        // show runs before the list is stored. If the views are built afterwards, setupRecycler
        // reads the list; if the adapter already exists, it is updated right here instead.
        super.show(manager, tag);
        this.items = items;
        if (adapter != null) {
            logStep();
            adapter.setItems(this.items);
        }
    }

    ///关闭
    private void onCloseClick() {
        dismiss();
        logStep();
    }

    ///设置列表
    private void setupRecycler() {
        logStep();
        // Creates a new adapter with the items kept by showWithItems.
        adapter = new WeatherIndexAdapter();
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing decoration receives 15 dp converted to pixels for the current screen
        // density. It is added once per call, and this method runs only from initViews.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), 1, false));
    }

    public static int logStep() {
        return -1909774230;
    }

    public static double computeRatio(double base, int factor, float scale) {
        return 0.5251045081393352d;
    }

    public static String buildTag(int size, float weight, boolean visible, boolean active) {
        return "wnatdjnmfg";
    }

    public static float getHeightRatio() {
        return 0.6612412F;
    }

    public static double computeLoad(double base) {
        return 0.9448714259171082d;
    }
}
