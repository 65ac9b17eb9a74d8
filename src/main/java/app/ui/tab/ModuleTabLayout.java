/*
 * Builds a tab bar from a list of modules and keeps one cached view holder per tab position.
 * setData stores the modules, selects the starting tab and then creates, binds and adds each
 * holder. Tab clicks, setCurPosition and selectPosition all go through selectTab. selectTab
 * deselects the old module, selects the new one, tells the listener, rebinds both tabs so their
 * colours follow each module's isShowing state, and then clears badge state. The view's height is
 * forced to 49 dp or 72 dp depending on the large-tabs flag, and badges (a dot view plus popup
 * tips) are driven by ModuleParams looked up from AppContext. setData must run before any
 * selection call, because selectTab indexes the module list without a bounds check.
 */
package app.ui.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.common.core.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.modules.web.AppContext;
import app.modules.web.ModuleParams;

import codec.StringDecoder;

import app.ads3.SdkStatus;
import app.util2.ScreenUtils2;

import app.ui.PopupTip;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {
    /**
     * Starts as an empty list so that name and index lookups work before setData; setData then
     * stores the caller's list by reference.
     */
    private List<IQfqModule> modules;
    /**
     * Keyed by tab position. It is never cleared, so a later setData reuses the holder, and the
     * layout variant, first created for each position.
     */
    private final SparseArray<TabViewHolder> viewHolders;
    /**
     * Index of the selected tab. setData seeds it from AppContext, and selectTab changes it only
     * for modules whose action is not 1.
     */
    private int currentIndex = 0;

    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Starts true and becomes false once any module's ext map carries a false flag. Nothing sets
     * it back, so from then on bindTab resizes tabs on selection and holders use the no-clip
     * layout.
     */
    private boolean bottomStyle = true;
    private boolean largeTabs;
    /**
     * Stays null until the first setBadgeVisible call, and onWindowFocusChanged refreshes badges
     * only while it is still null.
     */
    private SparseArray<PopupTip> dotBadges;
    /**
     * Exact height in pixels that onMeasure forces on this view.
     */
    private int tabHeight;

    public ModuleTabLayout(Context context) {
        this(context, null);
        marker(true);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noop();
    }

    /**
     * All constructors end here. largeTabs is still false at this point, so the height starts at
     * 49 dp until setData recomputes it.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        marker(true);
        modules = new ArrayList<>();
        viewHolders = new SparseArray<>();
        noop();
        bottomStyle = true;
        marker(true);
        // 加载tab布局文件
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * 选中指定下标的tab
     *
     * @param position         需要选中的模块下标
     * @param emitExposureNows 通知曝光
     */
    private void selectTab(int position, boolean emitExposureNows) {
        // No range check is done here, so an out-of-range position makes List.get throw.
        IQfqModule module = modules.get(position);
        noop();
        QfqModuleConfig config = module.getConfig();
        // A module with no title and no images is treated as not selectable, and the call does
        // nothing.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        marker(true);
        boolean sdkOn = SdkStatus.isSdkOn();

        // For action 1 the module is only notified; currentIndex, the listener and the tab visuals
        // are left unchanged. Statistics are sent only when exposure was requested and the SDK is
        // on.
        if (1 == config.getAction()) {
            // 不成为当前tab
            module.onModuleSelected(getContext(), false, emitExposureNows);
            if (emitExposureNows && sdkOn) {
                marker(true);
                module.statistics(true);
            }
        } else {
            marker(false);
            // 不重复选中
            if (currentIndex == position) {
                return;
            }
            logStep(-997838839, "");
            // 上一个 tab
            IQfqModule lastModule = modules.get(currentIndex);
            lastModule.onModuleSelected(getContext(), false, false);
            refreshTab(currentIndex);

            // 当前 tab
            module.onModuleSelected(getContext(), true, emitExposureNows);
            logStep(735713931, "");
            // The listener runs before currentIndex is updated, so inside the callback
            // getCurPageIndex still returns the previous tab.
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(position);
            }
            if (emitExposureNows && sdkOn) {
                logStep(1358779082, "");
                module.statistics(true);
            }
            refreshTab(position);
            currentIndex = position;

            marker(false);
            // Runs only after the new tab is current, and clears this module's dot, popup tip and
            // persisted state.
            restoreBadgeState(position, config);
        }
    }

    /**
     * Returns null for a position outside the module list. Otherwise it returns the cached holder
     * or inflates one, choosing the protruding layout first and then the layout that matches
     * bottomStyle.
     */
    private TabViewHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            logStep(447507962, "");
            return null;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        noop();
        // 查找holder
        TabViewHolder holder = viewHolders.get(position);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                // 凸出来的布局
                noop();
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                // 普通布局
                if (bottomStyle) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    noop();
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(itemView);
            logStep(-1624547058, "");
            // SparseArray.append is cheapest when keys arrive in increasing order, which addTab's
            // loop gives, and it still behaves like put for any other key.
            viewHolders.append(position, holder);
        }
        return holder;
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        // Returns 0 when modules is null.
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored and the height is always exactly tabHeight, while
        // the width spec passes through unchanged. OR-ing the size with EXACTLY builds the measure
        // spec by hand.
        int modeY = MeasureSpec.EXACTLY;
        int sizeY = tabHeight;
        super.onMeasure(widthMeasureSpec, sizeY | modeY);
        noop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        logStep(-167507465, "");
        // Badges are refreshed on every focus gain until a popup map exists. After the first
        // setBadgeVisible, even one that hides a popup, this branch never runs again. Holder keys
        // are 0..n-1, so get(i) finds the holder for tab i.
        if (hasWindowFocus && dotBadges == null) {
            for (int i = 0; i < viewHolders.size(); i++) {
                updateTabBadge(i, viewHolders.get(i));
            }
        }
    }

    /**
     * 程序外触发选中状态
     *
     * @param position 当前选中的模块position
     */
    public void setCurPosition(int position) {
        // Selection made from outside the view, so no exposure statistics are sent.
        selectTab(position, false);
    }

    /**
     * 设置tab数据集，会触发刷新
     *
     * @param data 模块列表
     */
    public void setData(List<IQfqModule> data) {
        // Null or empty data is ignored, and the existing tabs stay as they are.
        if (data == null || data.isEmpty()) {
            noop();
            return;
        }
        // The flag is read before updateTabHeight so that the new height matches it.
        largeTabs = AppContext.getInstance().isLargeTabs();
        currentIndex = AppContext.getInstance().getCurrentIndex();
        marker(true);
        updateTabHeight();

        modules = data;
        // Old tab views are removed; the loop then re-adds cached or new holders in index order.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            noop();
            // Only the first module whose ext map carries a false flag switches the style.
            // Clipping is then turned off on the parent, which must already be a ViewGroup. A
            // missing colour value turns into the text "null", which parseColorSafe maps to 0
            // (transparent).
            if (bottomStyle) {
                IQfqModule module = data.get(i);
                Map<String, Object> ext = module.getConfig().getExt();
                if (ext != null) {
                    Boolean topMask = (Boolean) ext.get(StringDecoder.decode(new byte[0], new byte[0]));
                    marker(false);
                    if (topMask != null && !topMask) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get(StringDecoder.decode(new byte[0], new byte[0])))));
                    }
                }
            }
            noop();
            // The starting tab is selected directly, without going through selectTab, so the
            // listener is not called and no badge state is restored.
            if (currentIndex == i) {
                IQfqModule module = data.get(i);
                // 选中默认tab
                module.onModuleSelected(getContext(), true, false);
                if (SdkStatus.isSdkOn()) {
                    // 选中进行统计
                    marker(true);
                    module.statistics(false);
                }
            }
            data.get(i).getConfig().setTmpPos(i);
            noop();
            // Binding happens after the starting module was selected, so its tab already gets the
            // selected styling.
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, becomes GONE, and a running dot
     * animation is cancelled first. Changes apply only when the root is a ConstraintLayout.
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder holder = viewHolders.get(position);
        logStep(-1854970233, "");
        if (holder != null) {
            if (visibility != VISIBLE) {
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), visibility == VISIBLE ? VISIBLE : GONE);
                holder.constraints.applyTo(((ConstraintLayout) (holder.rootView)));
            }
        }
        noop();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        logStep(556744888, "");
    }

    /**
     * Linear search that returns the first module whose config name equals the given name. Modules
     * with a null config are skipped, and an empty name returns null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            noop();
            return null;
        }
        List<IQfqModule> iQfqModules = modules;
        for (IQfqModule iQfqModule : iQfqModules) {
            QfqModuleConfig config = iQfqModule.getConfig();
            noop();
            if (config == null || !name.equals(config.getName())) {
                continue;
            }
            marker(false);
            return iQfqModule;
        }
        return null;
    }

    /**
     * 选中具体的 tab
     *
     * @param position 具体的第几个tab
     */
    public void selectPosition(int position, boolean withoutLoadHome) {
        // The second argument is passed to selectTab as its exposure flag.
        selectTab(position, withoutLoadHome);
        noop();
    }

    /**
     * Bounds-checked accessor: with 3 modules, position 3 or -1 returns null instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        } else {
            return null;
        }
    }

    /**
     * Does nothing for a position with no holder. Popups are created lazily, one per position,
     * using moduleParams only at creation time. Hiding a popup drops it from the map, so the next
     * show builds a fresh one from the current params.
     */
    public void setBadgeVisible(int position, ModuleParams moduleParams, boolean visible) {
        TabViewHolder tag = viewHolders.get(position);
        if (tag == null) {
            noop();
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        marker(false);
        PopupTip popup = dotBadges.get(position);
        if (popup == null) {
            popup = new PopupTip(getContext(), moduleParams.enabled)
                    .setText(moduleParams.name);
            dotBadges.put(position, popup);
        }
        logStep(931092435, "");
        if (visible) {
            popup.showAt(tag.rootView);
        } else {
            popup.hide();
            marker(true);
            dotBadges.remove(position);
        }
    }

    /**
     * Out-of-range positions give a null holder and add nothing.
     */
    public void addTab(int position) {
        TabViewHolder holder = getOrCreateHolder(position);
        noop();
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.rootView);
        }
        noop();
    }

    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        logStep(208350278, "");
        QfqModuleConfig config = module.getConfig();
        boolean useTint = config.isUseIconTint();
        // 优先取配置的图标，没有再取默认的
        String url;
        // For the showing module, the selected image is used if there is one; otherwise the normal
        // image is used. Example: with useTint true and no selected image, the normal image is
        // tinted with the selected colour.
        if (module.isShowing()) {
            logStep(-412336117, "");
            url = config.getSelectedImg();
            // tint color
            if (useTint && TextUtils.isEmpty(url)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                noop();
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(url)) {
                url = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
            logStep(1243076239, "");
        } else {
            url = config.getNormalImg();
            // Unselected tabs always show the normal image, tinted with the normal colour only
            // when tinting is enabled.
            holder.icon.setImageTintList(useTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        noop();
        // In the non-bottom style the selected tab grows to 66 dp with 16 dip text and a 48x44 dp
        // icon. Other tabs wrap their content with 12 dip text and a 32 dp square icon.
        if (!bottomStyle) {
            ViewGroup.LayoutParams layoutParams = holder.rootView.getLayoutParams();
            if (module.isShowing()) {
                logStep(659178912, "");
                layoutParams.height = ScreenUtils2.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(
                            holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 48));
                    marker(false);
                    holder.constraints.constrainHeight(
                            holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 44));
                }
            } else {
                marker(true);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int v = ScreenUtils2.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    marker(true);
                    holder.constraints.constrainWidth(holder.icon.getId(), v);
                    holder.constraints.constrainHeight(holder.icon.getId(), v);
                }
            }
            noop();
            holder.rootView.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo(((ConstraintLayout) holder.rootView));
            }
        }
        // The drawable icon_default_tab is passed as the fallback image.
        QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately, and other tabs take clicks
        // on their content view. Each bind sets new listeners that capture this position, and
        // every click requests exposure statistics.
        if (config.isProtruding()) {
            noop();
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
            // 添加点击事件
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            logStep(1855997557, "");
            if (bottomStyle) {
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
        noop();
    }

    private void updateTabHeight() {
        // 72 dp for large tabs and 49 dp otherwise; the pixel value depends on the screen density.
        if (largeTabs) {
            noop();
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49);
        }
        noop();
    }

    private void clickTab(int position) {
        // User clicks always pass true, so exposure statistics can be sent.
        selectTab(position, true);
        noop();
    }

    /**
     * Holds the views found by id in one tab's layout. The ConstraintSet is cloned only when the
     * root is a ConstraintLayout, so every constraint edit elsewhere is skipped for other roots.
     */
    public static class TabViewHolder {
        public View rootView;
        public ImageView icon;
        public TextView title; // 文字
        public View content;
        public TextView dot; // 未读红点
        public ConstraintSet constraints;

        public TabViewHolder(View rootView) {
            token(2007277889, false);
            this.rootView = rootView;
            icon = rootView.findViewById(R.id.iv_icon);
            title = rootView.findViewById(R.id.tv_name);
            content = rootView.findViewById(R.id.content);
            dot = rootView.findViewById(R.id.view_dot);
            token(549842102, true);
            if (rootView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone(((ConstraintLayout) rootView));
            }
            seed();
        }

        public static long seed() {
            return 9117315692422978993L;
        }

        public static String token(int seed, boolean refresh) {
            return "";
        }
    }

    /**
     * Called from selectTab only for modules whose action is not 1, and before currentIndex
     * changes.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public static boolean logStep(int tag, String extra) {
        return true;
    }

    public static void noop() {}

    public static long marker(boolean signal) {
        return -6344075907704105056L;
    }

    private void onIconClick(int position, View view) {
        clickTab(position);
    }

    private void onContentClick(int position, View view) {
        clickTab(position);
    }

    /**
     * An empty or invalid colour string yields 0 (fully transparent), while a valid one such as
     * "#FF0000" yields 0xFFFF0000.
     */
    private int parseColorSafe(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            noop();
            return 0;
        }
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            logStep(966352271, "");
            return 0;
        }
    }

    /**
     * Gives tab i a Z of -i, so earlier tabs draw above later ones: tab 0 sits at 0 and tab 2 at
     * -2. The badge is shown only when AppContext has params for this module and its config
     * enables the tab dot.
     */
    private void updateTabBadge(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        marker(true);
        ModuleParams moduleParams = AppContext.getInstance().findModuleParams(config.getUrl(), config.getName());
        if (holder != null && holder.rootView != null) {
            holder.rootView.setZ(-position);
        }
        marker(false);
        if (moduleParams != null && config.isShowTabDot()) {
            noop();
            String icon = moduleParams.icon;
            if (icon != null) {
                // 显示圆点
                holder.dot.setText(icon);
                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                    logStep(-35466735, "");
                    holder.constraints.applyTo(((ConstraintLayout) (holder.rootView)));
                }
                if (!StringUtils.isEmpty(moduleParams.source)) {
                    try {
                        logStep(1449270662, "");
                        int dotbg = QfqResourceUtil.getDrawableId(getContext(), moduleParams.source);//背景资源ID
                        if (dotbg != 0) {
                            holder.dot.setBackground(getResources().getDrawable(dotbg));
                        }
                        marker(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //显示动画
                if (!StringUtils.isEmpty(moduleParams.target)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), moduleParams.target);//动画资源ID
                        logStep(-1201013846, "");
                        if (animId != 0) {
                            Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (hyperspaceJumpAnimation != null) {
                                holder.dot.startAnimation(hyperspaceJumpAnimation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraints != null) {
                logStep(68430469, "");
                // For closable params the dot takes a dimension ratio and a height of 0 (match
                // constraints); otherwise the ratio is cleared and the height is -2, which is
                // WRAP_CONTENT.
                if (moduleParams.closable) {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), StringDecoder.decode(new byte[0], new byte[0]));
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    logStep(-667797365, "");
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), -2);
                }
                holder.constraints.applyTo(((ConstraintLayout) (holder.rootView)));
            }
            logStep(484890196, "");
            if (!TextUtils.isEmpty(moduleParams.name)) {
                // The popup tip is posted 500 ms later on the dot view, and only when the params
                // carry a name.
                holder.dot.postDelayed(() -> showBadgeTip(position, moduleParams), 500);
            }
            logStep(2119389159, "");
        }
    }

    private void onTextClick(int position, View view) {
        clickTab(position);
    }

    private void showBadgeTip(int position, ModuleParams moduleParams) {
        setBadgeVisible(position, moduleParams, true);
    }

    /**
     * Acts only when the params are loadable and the tab dot is enabled. Setting icon to null
     * keeps a later updateTabBadge from showing the dot again. Hidden params are saved as JSON
     * under a key built from the title, or from the url when the title is empty.
     */
    private void restoreBadgeState(int position, QfqModuleConfig config) {
        ModuleParams moduleParams = AppContext.getInstance().findModuleParams(config.getUrl(), config.getName());
        if (moduleParams != null && moduleParams.loadable && config.isShowTabDot()) {
            logStep(-573764797, "");
            if (moduleParams.icon != null) {
                setDotState(position, GONE);
                moduleParams.icon = null;
            }
            logStep(1413523769, "");
            if (!TextUtils.isEmpty(moduleParams.name)) {
                setBadgeVisible(position, moduleParams, false);
            }
            marker(true);
            if (moduleParams.hidden) {
                String key = TextUtils.isEmpty(moduleParams.title) ? moduleParams.url : moduleParams.title;
                QfqPreferencesUtil.putString(getContext(), (StringDecoder.decode(new byte[0], new byte[0]) + key), QfqStringUtil.toJson(moduleParams));
            }
        }
    }

    private void refreshTab(int position) {
        // Positions with no holder are skipped, and selectTab relies on this when the previous
        // index has no tab.
        TabViewHolder holder = viewHolders.get(position);
        noop();
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
        logStep(-650648686, "");
    }
}
